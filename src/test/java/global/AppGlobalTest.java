/*
 * Checks that replies passed to ProgressTask.deliver end up in AppGlobal, so every accessor
 * screens use agrees. info builds an S2C_info with the given personal part and an empty gifts
 * list. assertBalance compares the credit across eight accessors, so any accessor reading a
 * separate copy fails. The config test checks that the accessors return the delivered object
 * itself, and that isWallEnabled follows the user's offerwalls list.
 */
package global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zenlerix.gen.ProgressTask;
import com.zenlerix.my.monkey.network.entity.S2C_conf;
import com.zenlerix.my.monkey.network.entity.S2C_conf_Data;
import com.zenlerix.my.monkey.network.entity.S2C_info;
import com.zenlerix.my.monkey.network.entity.S2C_info_Data;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the server's replies bring is what every screen then reads, whatever form it reads in. */
@RunWith(RobolectricTestRunner.class)
public class AppGlobalTest {
    /**
     * A null personal stands for a reply that carries only the gifts list.
     */
    private static S2C_info info(S2C_info_Data.Personal personal) {
        S2C_info reply = new S2C_info();
        S2C_info_Data data = new S2C_info_Data();
        data.setPersonal(personal);
        data.setGifts(new ArrayList<>());
        reply.setData(data);
        return reply;
    }

    /**
     * All eight reads must match, covering the config, user, instance and user-store paths.
     */
    private static void assertBalance(int credit) {
        AppGlobal.Companion app = AppGlobal.Companion;
        assertEquals(credit, app.getAppConfig().getCredit());
        assertEquals(credit, app.getUserInfo().getCredit());
        assertEquals(credit, app.getUser().getCredit());
        assertEquals(credit, app.getInstance().getUser().getCredit());
        assertEquals(credit, app.getInstance().userInfo().getCredit());
        assertEquals(credit, app.getInstance().getUserInfo().getCredit());
        assertEquals(credit, app.getUserStore().getWallet().getCredit());
        assertEquals(credit, app.getUserStore().getPersonal().getCredit());
    }

    @Test
    public void aReplysBalanceIsWhatEveryScreenReads() {
        S2C_info_Data.Personal personal = new S2C_info_Data.Personal();
        personal.setCredit(1234);
        ProgressTask.INSTANCE.deliver(info(personal));
        assertBalance(1234);

        // A reply without the personal part (the gifts list) leaves the user's state as it was.
        ProgressTask.INSTANCE.deliver(info(null));
        // The second reply has no personal part, so the balance must still be 1234, not reset.
        assertBalance(1234);

        // The redeem screen's own write is read everywhere too.
        S2C_info_Data.Personal redeemed = new S2C_info_Data.Personal();
        redeemed.setCredit(34);
        // A write through the user store, as the redeem screen does, must reach every other
        // accessor: 1234 becomes 34.
        AppGlobal.Companion.getUserStore().setPersonal(redeemed);
        assertBalance(34);
    }

    @Test
    public void theConfigReplyIsTheConfigEveryScreenReads() {
        S2C_conf_Data data = new S2C_conf_Data();
        data.setUser(new S2C_conf_Data.ConfUser());
        S2C_conf_Data.Game fireFinger = new S2C_conf_Data.Game();
        fireFinger.setMax(7);
        data.setFire_finger(fireFinger);
        S2C_conf reply = new S2C_conf();
        reply.setData(data);
        ProgressTask.INSTANCE.deliver(reply);

        AppGlobal.Companion app = AppGlobal.Companion;
        // assertSame requires the delivered object itself, not a copy, which is what lets the
        // later change to data show up.
        assertSame(data, app.getConfData());
        assertSame(data, app.gameConfig());
        assertSame(data, app.getInstance().getConfig());
        assertEquals(Integer.valueOf(7), app.getGameConfig().getFire_finger().getMax());
        // The conf user has no offerwalls yet, so walls are off.
        assertFalse(app.isWallEnabled());

        // Changing the delivered data afterwards turns walls on, so isWallEnabled reads the live
        // config rather than a snapshot.
        data.getUser().setOfferwalls(new ArrayList<>(Collections.singletonList("Kiip")));
        assertTrue(app.isWallEnabled());
        assertSame(data.getUser(), app.getInstance().confUser());
    }
}
