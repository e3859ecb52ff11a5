/*
 * Checks that an ad request survives being written to a parcel and read back: every field is
 * filled, the copy is written again, and byte equality of the two serializations shows that no
 * field was lost or altered.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestParcelTest {
    private static Bundle bundle(String key) {
        Bundle b = new Bundle();
        b.putString(key, key + "-value");
        return b;
    }

    private static ArrayList<String> strings(String... s) {
        return new ArrayList<>(Arrays.asList(s));
    }

    private static AdRequestParcel request(ArrayList<Integer> allowedIds) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "com.example";
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.example";
        pkg.versionName = "1.2";
        // Fills every argument with a distinct value, so a field that is dropped or swapped in the
        // round trip changes the bytes.
        return new AdRequestParcel(8, bundle("extras"), new c4.x3_2(), new c4.c4_2(), "unit", app, pkg, "session",
                "device", "agent", new LocationInfo(), bundle("targeting"), 2, strings("k1", "k2"), bundle("publisher"),
                true, 3, 1, 1.5f, "tag", 1234567890123L, "request", strings("test"), "https://page", new MediationConfig(),
                strings("blocked"), 99L, "spec", 2.25f, true, 4, 5, true, "signals", "vendor", true, 6, bundle("network"),
                "type", new c4.h2_2(), true, bundle("media"), "attribution", "region", "extra", true, allowedIds, "sdk",
                strings("format"), 7, true, true, true, strings("adapter"), "cached", new MediaCacheInfo(), "context",
                bundle("local"));
    }

    private static byte[] bytes(AdRequestParcel request) {
        Parcel p = Parcel.obtain();
        request.writeToParcel(p, 0);
        // marshall copies the raw bytes out before the parcel is recycled.
        byte[] b = p.marshall();
        p.recycle();
        return b;
    }

    private static AdRequestParcel readBack(AdRequestParcel request) {
        Parcel p = Parcel.obtain();
        request.writeToParcel(p, 0);
        // Writing leaves the position at the end, so it is rewound before reading.
        p.setDataPosition(0);
        AdRequestParcel read = AdRequestParcel.CREATOR.createFromParcel(p);
        // The reader must consume exactly what was written; stopping early or running over would
        // leave the position off the data size.
        assertEquals(p.dataSize(), p.dataPosition());
        p.recycle();
        return read;
    }

    @Test
    public void requestReadBackEqualsTheWrittenOne() {
        AdRequestParcel sent = request(new ArrayList<>(Arrays.asList(3, 1, 2)));
        AdRequestParcel read = readBack(sent);

        // Byte-equal reserialization covers every field at once; the asserts below spot-check the
        // floats, a bundle, the nested package info and list order.
        assertArrayEquals(bytes(sent), bytes(read));
        assertEquals(8, read.versionCode);
        assertEquals(1.5f, read.density, 0f);
        assertEquals(2.25f, read.density_offset2, 0f);
        // The ids 3, 1, 2 come back in the order they were written, not sorted.
        assertEquals(Arrays.asList(3, 1, 2), read.allowedIds);
        assertEquals("publisher-value", read.publisherExtras.getString("publisher"));
        assertEquals("1.2", read.packageInfo.versionName);
        assertEquals(Arrays.asList("blocked"), read.blocked_categories);
        assertEquals(99L, read.deadline);
    }

    @Test
    public void nullAllowedIdsAreLeftOutAndReadBackAsNull() {
        // With no allowed ids, the field is left out when written, so the reader keeps its null
        // default.
        AdRequestParcel sent = request(null);
        AdRequestParcel read = readBack(sent);

        assertNull(read.allowedIds);
        assertArrayEquals(bytes(sent), bytes(read));
    }
}
