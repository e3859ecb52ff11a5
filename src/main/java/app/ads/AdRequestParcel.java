/*
 * Holds one ad request in public final fields and writes it to a Parcel with SafeParcelWriter,
 * tagging each value with a fixed numeric id so the reading side finds values by id rather than by
 * position. The constructor stores its arguments as given, except that two lists are wrapped
 * read-only or replaced with an empty list. CREATOR reads instances back, so it and writeToParcel
 * must agree on every id and value type; changing one without the other breaks decoding.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdRequestParcel extends AbstractSafeParcelable {
    /**
     * Parcelable requires a static field with exactly this name, which the framework uses to
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();

    /**
     * Written first, as id 1.
     */
    public final int versionCode;

    public final Bundle extras;

    /**
     * Nested parcelable written as id 3.
     */
    public final c4.x3_2 adSize;

    public final c4.c4_2 adSlot;

    public final String adUnitId;

    public final ApplicationInfo appInfo;

    public final PackageInfo packageInfo;

    public final String sessionId;

    public final String deviceId;

    public final String userAgent;

    /**
     * Nested parcelable written as id 11.
     */
    public final LocationInfo location;

    public final Bundle customTargeting;

    /**
     * Int written as id 13.
     */
    public final int orientation;

    /**
     * Stored as the caller's own list, not a copy, so later changes to it show up here and in what
     * is written as id 14.
     */
    public final List keywords;

    /**
     * Never null and read-only, as set up in the constructor; written as id 30.
     */
    public final List blocked_categories;

    public final Bundle publisherExtras;

    public final boolean testMode;

    public final int maxAdCount;

    public final int childDirected;

    public final float density;

    public final String mediationTag;

    /**
     * Long written as id 25.
     */
    public final long timestamp;

    public final String requestId;

    /**
     * Never null and read-only, handled like blocked_categories; written as id 27.
     */
    public final List testDevices;

    public final String pageUrl;

    /**
     * Nested parcelable written as id 29, just before blocked_categories.
     */
    public final MediationConfig mediationConfig;

    /**
     * Long written as id 31.
     */
    public final long deadline;

    public final String adSpecId;

    public final float density_offset2;

    /**
     * Declared before adType but written as id 40, after signals at 39, and passed to the
     * constructor right after density_offset2.
     */
    public final boolean consentGranted;

    public final int adType;

    public final int slotCount;

    public final boolean verified;

    public final String signals;

    public final String vendorKey;

    public final boolean rewarded;

    public final int rateLimit;

    public final Bundle networkExtras;

    public final String requestType;

    /**
     * Nested parcelable written as id 46.
     */
    public final c4.h2_2 viewability;

    public final boolean nonPersonalized;

    public final Bundle mediaExtras;

    public final String attributionId;

    public final String geoRegion;

    public final String extraInfo;

    public final boolean respectAllowList;

    /**
     * Every element must be an Integer: writeToParcel casts and unboxes each one, so a null
     * element throws NullPointerException and any other type throws ClassCastException.
     */
    public final List allowedIds;

    public final String sdkVersion;

    public final List excludedFormats;

    public final int priority;

    public final boolean muted;

    public final boolean fullscreen;

    public final boolean cacheEnabled;

    /**
     * Typed as ArrayList, unlike the other list fields, and stored as passed; written as string
     * list 60.
     */
    public final ArrayList excludedAdapters;

    public final String cachedTag;

    /**
     * Nested parcelable written as id 63; id 62 is skipped.
     */
    public final MediaCacheInfo mediaCache;

    public final String pageContext;

    /**
     * Highest id in use, 65, written just before the header is closed.
     */
    public final Bundle localExtras;

    /**
     * Fields go out in ascending number order, not declaration order. For example,
     * blocked_categories is written as 30 after mediationConfig at 29. flags is passed on unchanged
     * to every nested parcelable.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is handed back to finishObjectHeader after the last field, so new fields must be
        // written between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeBundle(parcel, 2, this.extras);
        SafeParcelWriter.writeParcelable(parcel, 3, this.adSize, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, this.adSlot, flags);
        SafeParcelWriter.writeString(parcel, 5, this.adUnitId);
        SafeParcelWriter.writeParcelable(parcel, 6, this.appInfo, flags);
        SafeParcelWriter.writeParcelable(parcel, 7, this.packageInfo, flags);
        SafeParcelWriter.writeString(parcel, 8, this.sessionId);
        SafeParcelWriter.writeString(parcel, 9, this.deviceId);
        SafeParcelWriter.writeString(parcel, 10, this.userAgent);
        SafeParcelWriter.writeParcelable(parcel, 11, this.location, flags);
        SafeParcelWriter.writeBundle(parcel, 12, this.customTargeting);
        SafeParcelWriter.writeInt(parcel, 13, this.orientation);
        SafeParcelWriter.writeStringList(parcel, 14, this.keywords);
        SafeParcelWriter.writeBundle(parcel, 15, this.publisherExtras);
        SafeParcelWriter.writeBoolean(parcel, 16, this.testMode);
        // Id 17 is never written; the ids jump from 16 to 18.
        SafeParcelWriter.writeInt(parcel, 18, this.maxAdCount);
        SafeParcelWriter.writeInt(parcel, 19, this.childDirected);
        SafeParcelWriter.writeFloat(parcel, 20, this.density);
        SafeParcelWriter.writeString(parcel, 21, this.mediationTag);
        // Ids 22 to 24 are never written.
        SafeParcelWriter.writeLong(parcel, 25, this.timestamp);
        SafeParcelWriter.writeString(parcel, 26, this.requestId);
        SafeParcelWriter.writeStringList(parcel, 27, this.testDevices);
        SafeParcelWriter.writeString(parcel, 28, this.pageUrl);
        SafeParcelWriter.writeParcelable(parcel, 29, this.mediationConfig, flags);
        SafeParcelWriter.writeStringList(parcel, 30, this.blocked_categories);
        SafeParcelWriter.writeLong(parcel, 31, this.deadline);
        // Id 32 is never written.
        SafeParcelWriter.writeString(parcel, 33, this.adSpecId);
        SafeParcelWriter.writeFloat(parcel, 34, this.density_offset2);
        SafeParcelWriter.writeInt(parcel, 35, this.adType);
        SafeParcelWriter.writeInt(parcel, 36, this.slotCount);
        SafeParcelWriter.writeBoolean(parcel, 37, this.verified);
        // Id 38 is never written.
        SafeParcelWriter.writeString(parcel, 39, this.signals);
        SafeParcelWriter.writeBoolean(parcel, 40, this.consentGranted);
        SafeParcelWriter.writeString(parcel, 41, this.vendorKey);
        SafeParcelWriter.writeBoolean(parcel, 42, this.rewarded);
        SafeParcelWriter.writeInt(parcel, 43, this.rateLimit);
        SafeParcelWriter.writeBundle(parcel, 44, this.networkExtras);
        SafeParcelWriter.writeString(parcel, 45, this.requestType);
        SafeParcelWriter.writeParcelable(parcel, 46, this.viewability, flags);
        SafeParcelWriter.writeBoolean(parcel, 47, this.nonPersonalized);
        SafeParcelWriter.writeBundle(parcel, 48, this.mediaExtras);
        SafeParcelWriter.writeString(parcel, 49, this.attributionId);
        SafeParcelWriter.writeString(parcel, 50, this.geoRegion);
        SafeParcelWriter.writeString(parcel, 51, this.extraInfo);
        SafeParcelWriter.writeBoolean(parcel, 52, this.respectAllowList);
        // Field 53 is framed by hand: beginVariableData writes its header and returns the position
        // to patch, then the count and one int per element follow, and finishVariableData fills in
        // the byte length. For the list [7, 9] the payload is the three ints 2, 7 and 9. A null
        // list writes nothing at all for id 53.
        List list = this.allowedIds;
        if (list != null) {
            int listStart = SafeParcelWriter.beginVariableData(parcel, 53);
            int size = list.size();
            // The count goes first so the reader knows how many ints follow.
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeInt(((Integer) list.get(i)).intValue());
            }
            SafeParcelWriter.finishVariableData(parcel, listStart);
        }
        SafeParcelWriter.writeString(parcel, 54, this.sdkVersion);
        SafeParcelWriter.writeStringList(parcel, 55, this.excludedFormats);
        SafeParcelWriter.writeInt(parcel, 56, this.priority);
        SafeParcelWriter.writeBoolean(parcel, 57, this.muted);
        SafeParcelWriter.writeBoolean(parcel, 58, this.fullscreen);
        SafeParcelWriter.writeBoolean(parcel, 59, this.cacheEnabled);
        SafeParcelWriter.writeStringList(parcel, 60, this.excludedAdapters);
        SafeParcelWriter.writeString(parcel, 61, this.cachedTag);
        SafeParcelWriter.writeParcelable(parcel, 63, this.mediaCache, flags);
        SafeParcelWriter.writeString(parcel, 64, this.pageContext);
        SafeParcelWriter.writeBundle(parcel, 65, this.localExtras);
        // This must stay the last write. It is paired with start.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Parameters follow id order rather than declaration order, with one exception: consentGranted
     * (id 40) sits between density_offset2 (34) and adType (35). Any code calling this constructor
     * positionally has to match that order.
     */
    public AdRequestParcel(int versionCode, Bundle extras, c4.x3_2 adSize, c4.c4_2 adSlot, String adUnitId, ApplicationInfo appInfo, PackageInfo packageInfo, String sessionId, String deviceId, String userAgent, LocationInfo location, Bundle customTargeting, int orientation, ArrayList keywords, Bundle publisherExtras, boolean testMode, int maxAdCount, int childDirected, float density, String mediationTag, long timestamp, String requestId, ArrayList testDevices, String pageUrl, MediationConfig mediationConfig, ArrayList blocked_categories, long deadline, String adSpecId, float density_offset2, boolean consentGranted, int adType, int slotCount, boolean verified, String signals, String vendorKey, boolean rewarded, int rateLimit, Bundle networkExtras, String requestType, c4.h2_2 viewability, boolean nonPersonalized, Bundle mediaExtras, String attributionId, String geoRegion, String extraInfo, boolean respectAllowList, ArrayList allowedIds, String sdkVersion, ArrayList excludedFormats, int priority, boolean muted, boolean fullscreen, boolean cacheEnabled, ArrayList excludedAdapters, String cachedTag, MediaCacheInfo mediaCache, String pageContext, Bundle localExtras) {
        this.versionCode = versionCode;
        this.extras = extras;
        this.adSize = adSize;
        this.adSlot = adSlot;
        this.adUnitId = adUnitId;
        this.appInfo = appInfo;
        this.packageInfo = packageInfo;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.userAgent = userAgent;
        this.location = location;
        this.customTargeting = customTargeting;
        this.orientation = orientation;
        this.keywords = keywords;
        // A null argument becomes the shared empty list, so this field is never null and id 30 is
        // always written; otherwise the field is a read-only view of the caller's ArrayList, which
        // still reflects later changes the caller makes to it.
        this.blocked_categories = blocked_categories == null ? Collections.emptyList() : Collections.unmodifiableList(blocked_categories);
        this.publisherExtras = publisherExtras;
        this.testMode = testMode;
        this.maxAdCount = maxAdCount;
        this.childDirected = childDirected;
        this.density = density;
        this.mediationTag = mediationTag;
        this.timestamp = timestamp;
        this.requestId = requestId;
        // Same rule as blocked_categories; keywords, allowedIds, excludedFormats and
        // excludedAdapters get no such handling and may be null.
        this.testDevices = testDevices == null ? Collections.emptyList() : Collections.unmodifiableList(testDevices);
        this.pageUrl = pageUrl;
        this.mediationConfig = mediationConfig;
        this.deadline = deadline;
        this.adSpecId = adSpecId;
        this.density_offset2 = density_offset2;
        this.consentGranted = consentGranted;
        this.adType = adType;
        this.slotCount = slotCount;
        this.verified = verified;
        this.signals = signals;
        this.vendorKey = vendorKey;
        this.rewarded = rewarded;
        this.rateLimit = rateLimit;
        this.networkExtras = networkExtras;
        this.requestType = requestType;
        this.viewability = viewability;
        this.nonPersonalized = nonPersonalized;
        this.mediaExtras = mediaExtras;
        this.attributionId = attributionId;
        this.geoRegion = geoRegion;
        this.extraInfo = extraInfo;
        this.respectAllowList = respectAllowList;
        this.allowedIds = allowedIds;
        this.sdkVersion = sdkVersion;
        this.excludedFormats = excludedFormats;
        this.priority = priority;
        this.muted = muted;
        this.fullscreen = fullscreen;
        this.cacheEnabled = cacheEnabled;
        this.excludedAdapters = excludedAdapters;
        this.cachedTag = cachedTag;
        this.mediaCache = mediaCache;
        this.pageContext = pageContext;
        this.localExtras = localExtras;
    }
}
