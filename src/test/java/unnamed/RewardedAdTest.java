/*
 * Robolectric tests for the rewarded ad presenter and its helpers. The presenter is wired to
 * lambdas that record every shown context, shown notification, error code and logged event in this
 * class's lists, and each test asserts on those lists after calling showAd. Other tests cover the
 * reward item's binder stub and proxy, the wrapper around a remote reward item, the ad manager
 * factory with ResultForwarder, and the debug logger. Flags live in static registries, so
 * clearFlags empties them after each test to keep one test's settings out of the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.Process;
import android.os.RemoteException;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Integer> errors = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();
    /**
     * Contexts handed to the displayer, in call order.
     */
    private final List<Context> shownIn = new ArrayList<>();
    /**
     * Count of shown notifications.
     */
    private int notified;

    @After
    public void clearFlags() {
        FlagRegistry.getInstance().values.clear();
        ClientRegistry.getFlags().values.clear();
    }

    /**
     * The availability check always answers true and the displayer ignores its flag argument. A
     * null source is allowed and gives the default reward item.
     */
    private RewardedAdPresenter presenter(RewardSource source) {
        AdRequestConfig config = new AdRequestConfig();
        config.rewardSource = source;
        return new RewardedAdPresenter(context, (flag, c) -> shownIn.add(c), () -> notified++, errors::add,
                new RewardedListener() { }, () -> true, config, events::add);
    }

    /**
     * Replaces the shadow ActivityManager's process list with one entry for this process's pid at
     * the given importance, which is how a test makes the app look foreground or background.
     */
    private void setImportance(int importance) {
        RunningAppProcessInfo info = new RunningAppProcessInfo();
        info.pid = Process.myPid();
        info.importance = importance;
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(List.of(info));
    }

    @Test
    public void showsOnceThenReportsError1() {
        RewardSource source = new RewardSource();
        source.type = "coins";
        source.amount = 5;
        RewardedAdPresenter presenter = presenter(source);
        assertTrue(presenter.isReady());
        assertEquals("coins", presenter.getRewardItem().getType());
        assertEquals(5, presenter.getRewardItem().getAmount());

        presenter.showAd(true, null);
        presenter.showAd(true, null);
        // With a null activity the ad is shown in the presenter's own context. The second call
        // shows nothing and reports error code 1 instead.
        assertEquals(List.of(context), shownIn);
        assertEquals(1, notified);
        assertEquals(List.of(1), errors);
    }

    @Test
    public void backgroundShowIsRefusedWithError3AndAllowedLater() {
        // The first flag turns on the foreground check and the second turns on logging of a
        // background show.
        FlagRegistry.getInstance().values.put(AdFlags.REWARDED_FOREGROUND_CHECK, true);
        FlagRegistry.getInstance().values.put(AdFlags.REWARDED_BACKGROUND_EVENT, true);
        RewardedAdPresenter presenter = presenter(null);
        // Without a reward source the item defaults to type "" and amount 1.
        assertEquals("", presenter.getRewardItem().getType());
        assertEquals(1, presenter.getRewardItem().getAmount());

        // Cached importance makes the app look backgrounded, so the show is refused with code 3
        // and one REWARDED_SHOW_IN_BACKGROUND event.
        setImportance(RunningAppProcessInfo.IMPORTANCE_CACHED);
        presenter.showAd(false, null);
        assertEquals(List.of(3), errors);
        assertEquals(List.of(AdEventProto.Event.Type.REWARDED_SHOW_IN_BACKGROUND), events);
        assertTrue(shownIn.isEmpty());

        setImportance(RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The refused call did not use up the single show, so once in the foreground the ad is
        // shown in the given activity, and no new error appears.
        presenter.showAd(false, activity);
        assertEquals(List.of(activity), shownIn);
        assertEquals(List.of(3), errors);
    }

    @Test
    public void rewardItemAnswersThroughItsBinder() throws RemoteException {
        RewardItemImpl item = new RewardItemImpl("coins", 5);
        // The stub registers itself under its descriptor, so asInterface returns the item itself
        // for its own binder, a proxy for a plain Binder, and null for null.
        assertSame(item, RewardItemStub.asInterface(item));
        assertTrue(RewardItemStub.asInterface(new Binder()) instanceof RewardItemProxy);
        assertNull(RewardItemStub.asInterface(null));

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        assertTrue(item.transact(1, data, reply, 0));
        // Each reply starts with an exception header, which must be read before the value.
        reply.readException();
        assertEquals("coins", reply.readString());
        // Shrinking the reply to zero also moves its read position back to the start. Without
        // this, the next readException would read after the type string.
        reply.setDataSize(0);
        assertTrue(item.transact(2, data, reply, 0));
        reply.readException();
        assertEquals(5, reply.readInt());
        // Unknown transaction codes return false.
        assertFalse(item.transact(3, data, reply, 0));
        data.recycle();
        reply.recycle();
    }

    @Test
    public void wrapperGivesDefaultsWithoutAWorkingDelegate() {
        RemoteRewardItem failing = new RemoteRewardItem() {
            @Override
            public String getType() throws RemoteException {
                throw new RemoteException("gone");
            }

            @Override
            public int getAmount() throws RemoteException {
                throw new RemoteException("gone");
            }
        };
        // A null delegate and one that throws RemoteException both yield amount 0 and a null type.
        for (RemoteRewardItemWrapper wrapper : List.of(new RemoteRewardItemWrapper(null), new RemoteRewardItemWrapper(failing))) {
            assertEquals(0, wrapper.getAmount());
            assertNull(wrapper.getType());
        }
    }

    @Test
    public void webViewGetsTheHandlerOnceLoaded() throws Exception {
        // Every dependency except the context is null, which is enough for createWebView; each
        // call builds a new view.
        AdManagerFactory factory = new AdManagerFactory(null, context, null, null, null, null, null, null);
        AdWebView view = factory.createWebView(new AdSizeSpec());
        assertNotSame(view, factory.createWebView(new AdSizeSpec()));

        MessageHandler handler = new MessageHandler() { };
        ResultForwarder forwarder = new ResultForwarder(null, "/click", handler);
        // The failed future comes first to show that the failure path leaves the view untouched;
        // the direct executor runs each callback at once.
        Futures.addCallback(Futures.immediateFailedFuture(new Exception()), forwarder, MoreExecutors.directExecutor());
        assertTrue(view.messageHandlers.isEmpty());
        Futures.addCallback(Futures.immediateFuture(view), forwarder, MoreExecutors.directExecutor());
        // On success the forwarder adds its handler under its event name.
        assertSame(handler, view.messageHandlers.get("/click"));
    }

    @Test
    public void debugLoggerLogsOnlyWhileItsFlagIsOn() {
        // The debug flag is still off here, so this message must not reach the log.
        DebugLogger.logIfEnabled("hidden");
        ClientRegistry.getFlags().values.put(ConfigFlags.DEBUG_LOGGING, true);
        DebugLogger.logIfEnabled("shown");
        List<String> messages = new ArrayList<>();
        // ShadowLog keeps what was logged under the "Ads" tag, so only "shown" should be there.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        assertEquals(List.of("shown"), messages);
    }
}
