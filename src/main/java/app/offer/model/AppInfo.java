/*
 * Holds an app id read from JSON "id"; valid only when positive.
 */
package app.offer.model;

import com.fenlania.helpers.JsonKey;

public class AppInfo {
	@JsonKey("id")
	private int appId = 0;
	
	public int getAppId() {
		return appId;
	}
	
	public boolean isValid() {
		return appId > 0;
	}
}
