/*
 * Runs the app's messages against a RewardServer on a local HTTP port and checks what a screen and
 * its fragment receive. Each test gets a fresh server, points DataMessage at it and builds a
 * Screen; Screen and Tab record every reply or error in order, and await runs the main looper
 * until the expected count arrives.
 */
package app.network.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.app.Fragment;
import app.network.c2s.GiftCountryMsg;
import app.network.c2s.InfoMsg;
import app.network.c2s.InvitedMsg;
import com.sun.net.httpserver.HttpServer;
import com.zenlerix.gen.MsgActivityGen;
import com.zenlerix.my.monkey.network.entity.S2C_gift_country;
import com.zenlerix.my.monkey.network.entity.S2C_info;
import com.zenlerix.my.monkey.network.entity.S2C_invited;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import rewardserver.RewardServer;

/** Messages go to the stand-in reward server and its replies reach the screen's handlers. */
@RunWith(RobolectricTestRunner.class)
public class DataMessageTest {
    /**
     * Records each reply and each network error in arrival order, so tests can check both the
     * count and the position of a reply.
     */
    public static class Screen extends MsgActivityGen {
        final List<Object> received = new ArrayList<>();

        @Override
        public void onInfo(S2C_info msg) {
            received.add(msg);
        }

        @Override
        public void onInvited(S2C_invited msg) {
            received.add(msg);
        }

        /**
         * Carries no override marker; the failed-send test shows a send error still reaches it,
         * with the request's name as source.
         */
        public void netWorkError(String source, boolean isFinish) {
            received.add(source);
        }
    }

    public static class Tab extends Fragment {
        final List<Object> received = new ArrayList<>();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }

        /**
         * No override here either; the fragment test shows a gift-country reply reaches it while
         * the Tab sits in the Screen.
         */
        public void onGiftCountry(S2C_gift_country msg) {
            received.add(msg);
        }
    }

    private RewardServer rewards;
    private HttpServer http;
    private Screen screen;

    @Before
    public void startServer() throws Exception {
        rewards = new RewardServer();
        // Port 0 lets the system pick a free port; the real one is read back below to build the
        // server address.
        http = RewardServer.start(0, rewards);
        DataMessage.setServer("http://127.0.0.1:" + http.getAddress().getPort() + "/reward");
        screen = Robolectric.buildActivity(Screen.class).setup().get();
    }

    @After
    public void stopServer() {
        http.stop(0);
    }

    /** Waits for the received list to reach size, running the main looper meanwhile. */
    private static <T> T await(List<Object> received, int size, Class<T> type) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds; each round runs whatever the main
        // looper has queued, which is where replies are delivered.
        for (int i = 0; i < 1000 && received.size() < size; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An exact count, so a surplus item fails here too.
        assertEquals(size, received.size());
        return type.cast(received.get(size - 1));
    }

    @Test
    public void infoAndInviteRepliesReachTheScreen() throws Exception {
        InfoMsg info = new InfoMsg(true);
        info.getData().getFields().add(S2C_info.Companion.getFieldName());
        assertTrue(info.send());
        S2C_info reply = await(screen.received, 1, S2C_info.class);
        assertEquals(0, reply.getData().getPersonal().getCredit());
        assertNotNull(reply.getData().getGifts());

        InvitedMsg bad = new InvitedMsg(true);
        bad.getData().setCode("0000000");
        bad.send();
        // The bad code brings two more items, the last being the refusal, with the invited count
        // left at 0.
        S2C_invited refused = await(screen.received, 3, S2C_invited.class);
        assertEquals(0, refused.getData().getInvited());
        assertEquals("bad invite code", refused.getErr());

        InvitedMsg good = new InvitedMsg(true);
        // A code the server issued to its user "friend", so this invite is accepted.
        good.getData().setCode(rewards.user("friend").code);
        good.send();
        S2C_invited taken = await(screen.received, 5, S2C_invited.class);
        assertEquals(1, taken.getData().getInvited());
        // The balance arrives before the invite's reply.
        assertEquals(100, ((S2C_info) screen.received.get(3)).getData().getPersonal().getCredit());
    }

    @Test
    public void aReplyReachesTheScreensFragmentByItsHandlerName() throws Exception {
        Tab tab = new Tab();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        new GiftCountryMsg(true).send();
        assertEquals(List.of("US", "GB"), await(tab.received, 1, S2C_gift_country.class).getData().getCountries());
    }

    @Test
    public void aFailedSendReachesNetWorkError() throws Exception {
        // With the server stopped, the send fails and the error comes back through netWorkError.
        http.stop(0);
        new InfoMsg(true).send();
        assertEquals("C2S_info", await(screen.received, 1, String.class));
    }
}
