/*
 * Launches sharing of a code and a number to a chosen social app or its web page, then guesses in
 * the background whether the user went on to share. shareTo picks a path per platform constant. If
 * the target app has a matching send activity, shareText or shareImage launches an intent aimed at
 * it through createTargetIntent; otherwise a web URL is opened with ACTION_VIEW, and for some
 * platforms the share text is copied to the clipboard first. Each launched share starts a watcher
 * thread that polls the foreground app and sets the static shareSuccess flag once this app is no
 * longer in front. onResume and onDestroy stop that thread, and callers read the flag through
 * isShareSuccess.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.aoe.mm_lib.R;
import com.lib.LibApp;
import com.lib.utils.models.AndroidAppProcess;
import com.lib.utils.models.AppProcesses;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import app.util.Logger;

public class ShareUtils {

    /**
     * Platform constants accepted by shareTo and getPlatformName; any other value selects the
     * generic chooser path.
     */
    private static final int SHARE_FACEBOOK = 0;
    private static final int SHARE_INSTAGRAM = 1;
    private static final int SHARE_GPLUS = 2;

    public static String shareLink = "";  // link shared to Facebook
    public static String shareUrl = ""; // default URL appended to the share text
    /**
     * Used only for Facebook text and only when non-empty; every other case gets "#" plus the app
     * name with spaces turned into hyphens.
     */
    public static String hashTag = "";
    /**
     * The running watcher, if any. stopShareWatcher sets it to null, and the watcher treats a null
     * here as its signal to exit after its next sleep.
     */
    private static Thread watchThread;
    /**
     * Written from the watcher thread and read through isShareSuccess; reset to false each time a
     * watcher starts.
     */
    private static boolean shareSuccess = false;

    /**
     * Unknown constants map to "More", the same label the default branch of shareTo serves.
     */
    public static String getPlatformName(int platform) {
        String platformName = "";
        switch (platform) {
            case ShareUtils.SHARE_FACEBOOK:
                platformName = "Facebook";
                break;
            case ShareUtils.SHARE_GPLUS:
                platformName = "Google";
                break;
            case ShareUtils.SHARE_INSTAGRAM:
                platformName = "Instagram";
                break;
            default:
                platformName = "More";
                break;
        }
        return platformName;
    }

    public static void shareTo(final Activity context, int to, String code, int numD) {
        Uri uri = null;
        switch (to) {
            case SHARE_FACEBOOK:
                // An empty shareUrl, not null, is passed here, so the copied text ends with the
                // hashtag and a space instead of the default URL; only shareLink is sent to the
                // app itself.
                copyToClipboard(context, buildShareText(to, context, "", code, numD),
                        context.getString(R.string.copy_code_hint));
                if (context.getPackageManager().getLaunchIntentForPackage("com.facebook.katana") != null) {
                    // shareText returns false when the installed app has no matching send
                    // activity, and control then falls through to the web feed dialog.
                    if (shareText(context, "com.facebook.katana", shareLink)) {
                        return;
                    }
                }
                final String FACEBOOK_PAGE_ID = context.getString(R.string.facebook_app_id);
                final String FACEBOOK_PAGE_NAME = context.getString(R.string.app_name);
                uri = Uri.parse("https://m.facebook.com/dialog/feed?" +
                        "app_id=" + FACEBOOK_PAGE_ID +
                        "&name=" + FACEBOOK_PAGE_NAME +
                        "&link=" + shareLink);
                break;
            case SHARE_INSTAGRAM:
                if (context.getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
                    String content = buildShareText(to, context, null, code, numD);
                    // saveInstagramImage returns null for an empty code or a failed save.
                    // shareImage then returns false, nothing is copied, and the method still
                    // returns with no web fallback.
                    String image = saveInstagramImage(code);
                    if (shareImage(context, "com.instagram.android", content, image)) {
                        // The text goes to the clipboard only after the image share has actually
                        // been launched.
                        copyToClipboard(context, content, context.getString(R.string.copy_code_hint));
                    }
                    return;
                }
                // No uri is set on this path, so the toast is the only outcome.
                Toast.makeText(context,"Check this app on your device.",Toast.LENGTH_LONG).show();
                break;
            case SHARE_GPLUS:
                if (context.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.plus") != null) {
                    String content = buildShareText(to, context, null, code, numD);
                    if (shareText(context, "com.google.android.apps.plus", content)) {
                        return;
                    }
                }
                // Reached when the app is missing or has no matching send activity. The text is
                // copied because the web URL below carries only shareUrl.
                String content = buildShareText(to, context, null, code, numD);
                copyToClipboard(context, content, context.getString(R.string.copy_code_hint));
                uri = Uri.parse("https://plus.google.com/share?url=" + shareUrl);
                break;
            default:
                // createSendIntent never returns null, so with a non-null context this always
                // opens a chooser over every text/plain receiver.
                shareText(context, null, buildShareText(to, context, null, code, numD));
                break;
        }

        // Only the two web fallbacks set uri. They use request code 11, while app shares use 10.
        if (uri != null) {
            Intent share = new Intent(Intent.ACTION_VIEW);
            share.setData(uri);
            try {
                context.startActivityForResult(share, 11);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(context,"Check this app on your device.",Toast.LENGTH_LONG).show();
            }
            startShareWatcher(context);
        }
    }

    /**
     * A null shareUrl means the static default, while an empty one keeps the URL off. Example: app
     * name "My App", code "AB12", numD 3 gives sms_content formatted with "AB12" and "3", then "
     * #My-App ", then the URL.
     */
    private static String buildShareText(int platform, Context context, String shareUrl,
                                         String code, int numD) {
        if(shareUrl == null) {
            shareUrl = ShareUtils.shareUrl;
        }

        if(code == null) {
           code = "";
        }

        String ht;

        if(platform == SHARE_FACEBOOK && !TextUtils.isEmpty(hashTag)) {

            ht = hashTag;

        } else {

           ht = "#" + context.getString(R.string.app_name).replace(" ", "-");

        }


        String text = context.getString(R.string.sms_content, code, numD+"");

        return text + " " + ht + " " + shareUrl;
    }

    /**
     * If the clipboard service is unavailable, nothing is copied and no toast appears; the toast
     * shows only for a non-empty Msg.
     */
    public static void copyToClipboard(Context context, String Text, String Msg) {
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData cDate = ClipData.newPlainText("Label", Text);
        if (clip != null) {
            clip.setPrimaryClip(cDate);
            if (!TextUtils.isEmpty(Msg)) {
                Toast.makeText(context, Msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * With no target package, this shares through the generic chooser. Otherwise it aims at a send
     * activity of that package and returns false when that package has none. The intent is wrapped
     * in a chooser titled with the app name and launched with request code 10, and true always
     * comes with a started watcher.
     */
    private static boolean shareText(final Activity context, String targetPackage, String content) {
        boolean supportShare = false;
        if (context != null) {
            Intent textIntent = null;
            if (targetPackage != null) {
                textIntent = createTargetIntent(context, targetPackage);
            } else {
                textIntent = createSendIntent(context, "text/plain");
            }
            if (textIntent != null) {
                textIntent.putExtra(Intent.EXTRA_TEXT, content);
                context.startActivityForResult(Intent.createChooser(textIntent, context.getText(R.string.app_name)), 10);
                supportShare = true;
                startShareWatcher(context);
            }
        }
        return supportShare;
    }

    /**
     * Needs an existing file at the image path and shares it as a file Uri. It returns true only
     * when an activity was launched.
     */
    private static boolean shareImage(final Activity context, String targetPackage, String content,
                                      String image) {
        boolean supportShare = false;
        if (context != null && !TextUtils.isEmpty(image)) {
            File file = new File(image);
            if(file.exists()){
                Log.v("funnyshare","shareUtils img路径： "+file.getAbsolutePath());
                Uri uri = null;
                try{
                     uri = Uri.fromFile(file);
                }catch(Exception e){
                    uri=null;
                }

                if(uri == null){
                    Log.v("funnyshare","shareUtils img路径： "+"=null");
                    uri = null;
                }else {
                    Intent imageIntent = null;
                    if (targetPackage != null) {
                        imageIntent = createTargetIntent(context, targetPackage);
                    } else {
                        // Used only when no package is named; shareTo always names the package, so
                        // it does not take this branch.
                        imageIntent = new Intent(Intent.ACTION_VIEW);
                    }
                    if (imageIntent != null) {
                        imageIntent.setType("image/*");
                        imageIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        // Add additional content
                        if (!TextUtils.isEmpty(content)) {
                            imageIntent.putExtra(Intent.EXTRA_TEXT, content); // Optional
                        }
                        context.startActivityForResult(Intent.createChooser(imageIntent, context.getText(R.string.app_name)), 10);
                        supportShare = true;
                        startShareWatcher(context);
                    }
                }
            }
        }
        return supportShare;
    }

    // Polls every 2 seconds; the share counts as done once this app is no longer in the foreground
    private static void startShareWatcher(final Activity context) {
        // The flag is reset before the previous watcher is stopped, so a success left over from an
        // earlier share is not reported for this one.
        shareSuccess = false;
        // Used only on the pre-Lollipop branch, to skip the entry for this process.
        final int processId = android.os.Process.myPid();
        stopShareWatcher();
        watchThread = new Thread() {
            @Override
            public void run() {
                L1: while (context != null){
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // stopShareWatcher interrupts the sleep and nulls the field; this check is
                    // what ends the loop.
                    if (watchThread == null) {
                        break;
                    }
                    // Success means no foreground process reported by AppProcesses carries this
                    // app's package name.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        List<AndroidAppProcess> processInfos = AppProcesses.getRunningProcesses(context);
                        boolean isActivity = false;
                        for (AndroidAppProcess info : processInfos) {
                            if (info.foreground) {
                                if (context != null && TextUtils.equals(context.getPackageName(), info.getPackageName())) {
                                    isActivity = true;
                                }
                            }
                        }
                        if (!isActivity) {
                            shareSuccess = true;
                        }
                    } else {
                        if(context == null){
                            break;
                        }
                        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        Iterator<ActivityManager.RunningAppProcessInfo> pids = am.getRunningAppProcesses().iterator();

                        // only the first running process is checked
                        if (pids.hasNext()) {
                            ActivityManager.RunningAppProcessInfo info = pids.next();
                            // If the first entry is this process, nothing counts this round.
                            // Otherwise, any package in that entry other than ours marks success.
                            if (processId != info.pid) {
                                String[] pkgs = info.pkgList;
                                for (String packageName : pkgs) {
                                    if (context != null && !TextUtils.equals(packageName, context.getPackageName())) {
                                        shareSuccess = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (shareSuccess) {
                        // This nulls the static field before the labelled break exits the loop.
                        stopShareWatcher();
                        Logger.d("dsfjsdfjsdfj mSuccessToShare");
                        break L1;
                    }
                }
            }
        };
        watchThread.start();
    }

    /**
     * Builds the path <external storage>/cashImage/<package>/cashImage/shareInstagram. An existing
     * file at that path is returned without redrawing, and a null return means an empty code or a
     * failed save.
     */
    public static String saveInstagramImage(String code) {
        String imgPath = null;
        if (!TextUtils.isEmpty(code)) {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + "cashImage" + File.separator + LibApp.appContext.getPackageName()
                    + File.separator + "cashImage";
            File savefile = new File(path);
            if (!savefile.exists()) {
                savefile.mkdirs();
            }
            imgPath = path + File.separator + "shareInstagram";
            if (!fileExists(imgPath)) {
                Bitmap bitmap = createShareBitmap("#" + code + "#");
                if (!saveBitmap(bitmap, imgPath)) {
                    imgPath = null;
                }
            }
        }
        return imgPath;
    }

    /**
     * Writes the bitmap as PNG and returns what compress reported. The bitmap is recycled after a
     * successful compress call, so callers must not draw it afterwards; any exception leaves saved
     * false.
     */
    public static boolean saveBitmap(Bitmap bitmap, String imgPath) {
        boolean saved = false;
        File file = new File(imgPath);
        FileOutputStream fOut = null;
        try {
            file.createNewFile();
            fOut = new FileOutputStream(file);
            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            bitmap.recycle();
            fOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return saved;
    }

    /**
     * Scales the share_img resource onto a 360x360 canvas, then draws the code, a 56x56 launcher
     * icon and two centred text lines. Example: a 720x540 source gives widthK 0.5 and heightK
     * about 0.667. Both source bitmaps are recycled, and the returned bitmap belongs to the
     * caller.
     */
    public static Bitmap createShareBitmap(String code) {

        Bitmap sourceBitmap = BitmapFactory.decodeResource(LibApp.appContext.getResources(), R.drawable.share_img);
        Bitmap smallLogo = BitmapFactory.decodeResource(LibApp.appContext.getResources(), R.mipmap.ic_launcher);
        smallLogo = Bitmap.createScaledBitmap(smallLogo, 56, 56, true);
        Bitmap shareBitmap = Bitmap.createBitmap(360, 360, Bitmap.Config.ARGB_8888);
        float widthK = 360 / (float) sourceBitmap.getWidth();
        float heightK = 360 / (float) sourceBitmap.getHeight();

        Canvas canvas = new Canvas(shareBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The save and restore pair limits the scaling to the background, so the text and logo
        // coordinates below stay in 360-pixel units.
        canvas.save();
        canvas.scale(widthK, heightK);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawBitmap(sourceBitmap, 0, 0, paint);
        canvas.restore();
        paint.setTextSize(24);
        paint.setColor(ContextCompat.getColor(LibApp.appContext, R.color.share_code_color));
        // The baseline sits at y 340 and the logo spans y 298 to 354, so the code text lines up
        // beside the logo, starting at x 141.
        canvas.drawText(code, 141, 340, paint);
        canvas.drawBitmap(smallLogo, 24f, 298f, null);
        TextPaint tp = new TextPaint();
        tp.setColor(Color.WHITE);
        tp.setStyle(Paint.Style.FILL);
        tp.setTextSize(14);
        tp.setTypeface(Typeface.DEFAULT_BOLD);
        tp.setAntiAlias(true);
        tp.setShadowLayer(2.0F, 0, 0, Color.BLACK);//设置阴影

        int left = 0;
        int top = 235;
        int bitmapW = canvas.getWidth();
        String firstText = LibApp.appContext.getResources().getString(R.string.share_instagram_txt_single);
        String secondText = LibApp.appContext.getResources().getString(R.string.share_instagram_txt_change);
        String wholeText = firstText + "\n" + secondText;
        StaticLayout textLayout = new StaticLayout(wholeText, tp, bitmapW, Layout.Alignment.ALIGN_CENTER, 1, 0, false);
        // The layout is drawn last after this translate, so it starts at y 235 and is centred
        // across the full 360-pixel width.
        canvas.translate(left, top);
        textLayout.draw(canvas);
        sourceBitmap.recycle();
        smallLogo.recycle();
        return shareBitmap;
    }

    private static boolean fileExists(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }

    private static Intent createSendIntent(Context context, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static Intent createTargetIntent(Context context, String targetApp) {
        Intent intent = createSendIntent(context, "text/plain");
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);

        Intent intentImage = createSendIntent(context, "image/*");
        List<ResolveInfo> resInfoImage = context.getPackageManager().queryIntentActivities(intentImage, 0);
        // The two lists are merged so a package that accepts only one of the two types is still
        // found.
        resInfoImage.addAll(resInfo);
        if (!resInfoImage.isEmpty()) {
            for (ResolveInfo info : resInfoImage) {
                ActivityInfo activityInfo = info.activityInfo;
                if (TextUtils.equals(targetApp, activityInfo.packageName)) {
                    if (TextUtils.equals(targetApp, "com.facebook.katana")) {
                        // For Facebook we want to send plain text
                        intent = createSendIntent(context, "text/plain");
                    } else {
                        // For other packages, use generic share intent
                        intent = new Intent(intent);
                    }
                    intent.setComponent(new ComponentName(
                            activityInfo.applicationInfo.packageName, activityInfo.name));
                    return intent;
                }
            }
        }
        return null;
    }

    /**
     * The interrupt wakes the watcher from its sleep, and the nulled field makes it break on the
     * next check.
     */
    private static void stopShareWatcher() {
        if (watchThread != null) {
            watchThread.interrupt();
            watchThread = null;
        }
    }

    /**
     * Coming back to this app ends polling but leaves shareSuccess as it was.
     */
    public static void onResume() {
        stopShareWatcher();
    }

    public static void onDestroy() {
        stopShareWatcher();
    }

    /**
     * Looks up a declared ProgressBar method by name with a (Drawable, boolean) signature through
     * reflection and invokes it on obj. Any failure is logged and yields null.
     */
    private static Drawable invokeProgressBarMethod(String name, Object obj, Object[] args) {
        Drawable d = null;
        try {
            Class[] typeArgs = new Class[2];
            typeArgs[0] = Drawable.class;
            typeArgs[1] = boolean.class;
            Method method = ProgressBar.class.getDeclaredMethod(name, typeArgs);
            method.setAccessible(true);
            d = (Drawable) method.invoke(obj, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;
    }

    public static void setShareSuccess(boolean isSuccess) {
        shareSuccess = isSuccess;
    }

    public static boolean isShareSuccess() {
        return shareSuccess;
    }

    /**
     * Below Lollipop, the drawable is tiled through the private tileify method by reflection; if
     * that lookup fails, setProgressDrawable receives null. From Lollipop on, the public
     * setProgressDrawableTiled is used.
     */
    public static void setRatingBarDrawable(android.widget.RatingBar ratingBar, int resId) {
        Drawable drawable = ratingBar.getResources().getDrawable(resId);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            ratingBar.setProgressDrawable(invokeProgressBarMethod("tileify",
                    ratingBar, new Object[]{drawable, false}));
        } else {
            ratingBar.setProgressDrawableTiled(drawable);
        }
    }

}
