/*
 * Checks two pieces of messaging.internal under Robolectric: that TopicOperationQueue.create
 * rebuilds its queue from the string saved under "topic_operation_queue" in the "topics"
 * preferences, and that BundleParcelCreator reads field 2 of a SafeParcel object as a Bundle while
 * stopping exactly at that object's end. load saves a string, builds a queue from it and returns a
 * copy of the queue's contents. write lays out a three-field object followed by a stray int, then
 * rewinds the parcel for reading.
 */
package messaging.internal;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingInternalTest {
    private static List<String> load(String stored) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("topics", 0);
        // commit() writes before returning, so the preferences already hold the string when create
        // reads them.
        prefs.edit().putString("topic_operation_queue", stored).commit();
        // Runnable::run as the executor runs any task on the calling thread; the copy lets the
        // assertions compare against List.of.
        return List.copyOf(TopicOperationQueue.create(prefs, Runnable::run).queue);
    }

    @Test
    public void createLoadsTheStoredQueue() {
        // Comma-terminated entries come back in stored order: "a,b," gives ["a", "b"].
        assertEquals(List.of("a", "b"), load("a,b,"));
        // A string with no comma yields an empty queue, not a one-entry queue holding "ab".
        assertEquals(List.of(), load("ab"));
    }

    /** Writes an object with the given fields, then a trailing int outside it; returns the object's end. */
    private static int write(Parcel parcel, Bundle bundle) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 7);
        SafeParcelWriter.writeBundle(parcel, 2, bundle);
        SafeParcelWriter.writeString(parcel, 3, "other");
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // end is taken right after finishObjectHeader, so it marks where the creator should stop
        // reading.
        int end = parcel.dataPosition();
        // The int 99 lies past the object, so the test can tell whether the creator read beyond
        // its end.
        parcel.writeInt(99);
        // Rewinding to 0 lets the creator start at the object header.
        parcel.setDataPosition(0);
        return end;
    }

    @Test
    public void creatorReadsFieldTwoAsTheBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        int end = write(parcel, bundle);
        // Fields 1 and 3 are not the bundle, so the creator has to pass over them and still land
        // at end.
        BundleParcel read = (BundleParcel) new BundleParcelCreator().createFromParcel(parcel);
        assertEquals("v", read.bundle.getString("k"));
        assertEquals(end, parcel.dataPosition());
        // Reading 99 next proves that nothing past the object was consumed.
        assertEquals(99, parcel.readInt());

        Parcel without = Parcel.obtain();
        write(without, null);
        // With a null bundle written for field 2, the read object's bundle is null.
        assertNull(((BundleParcel) new BundleParcelCreator().createFromParcel(without)).bundle);
    }
}
