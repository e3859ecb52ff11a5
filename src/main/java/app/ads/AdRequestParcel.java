package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each value is written under a fixed field number. Renumbering or reusing a number breaks readers
 * that expect the existing numbering.
 */
public final class AdRequestParcel extends w4.a_2 {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();

    public final int versionCode;

    public final Bundle extras;

    public final c4.x3_2 adSize;

    public final c4.c4_2 adSlot;

    public final String adUnitId;

    public final ApplicationInfo appInfo;

    public final PackageInfo packageInfo;

    public final String sessionId;

    public final String deviceId;

    public final String userAgent;

    public final LocationInfo location;

    public final Bundle customTargeting;

    public final int orientation;

    public final List keywords;

    public final List blocked_categories;

    public final Bundle publisherExtras;

    public final boolean testMode;

    public final int maxAdCount;

    public final int childDirected;

    public final float density;

    public final String mediationTag;

    public final long timestamp;

    public final String requestId;

    public final List testDevices;

    public final String pageUrl;

    public final MediationConfig mediationConfig;

    public final long deadline;

    public final String adSpecId;

    public final float density_offset2;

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

    public final c4.h2_2 viewability;

    public final boolean nonPersonalized;

    public final Bundle mediaExtras;

    public final String attributionId;

    public final String geoRegion;

    public final String extraInfo;

    public final boolean respectAllowList;

    public final List allowedIds;

    public final String sdkVersion;

    public final List excludedFormats;

    public final int priority;

    public final boolean muted;

    public final boolean fullscreen;

    public final boolean cacheEnabled;

    public final ArrayList excludedAdapters;

    public final String cachedTag;

    public final MediaCacheInfo mediaCache;

    public final String pageContext;

    public final Bundle localExtras;

    /**
     * Fields go out in ascending number order, not declaration order. For example,
     * blocked_categories is written as 30 after mediationConfig at 29. i10 is passed on unchanged
     * to every nested parcelable.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        int i11 = this.versionCode;
        // p3 is handed back to r after the last field, so new fields must be written between these
        // two calls.
        int p3 = l5.b1_2.p(parcel, 20293);
        // versionCode always goes first as field 1.
        l5.b1_2.h(parcel, 1, i11);
        l5.b1_2.e(parcel, 2, this.extras);
        l5.b1_2.j(parcel, 3, this.adSize, i10);
        l5.b1_2.j(parcel, 4, this.adSlot, i10);
        l5.b1_2.k(parcel, 5, this.adUnitId);
        l5.b1_2.j(parcel, 6, this.appInfo, i10);
        l5.b1_2.j(parcel, 7, this.packageInfo, i10);
        l5.b1_2.k(parcel, 8, this.sessionId);
        l5.b1_2.k(parcel, 9, this.deviceId);
        l5.b1_2.k(parcel, 10, this.userAgent);
        l5.b1_2.j(parcel, 11, this.location, i10);
        l5.b1_2.e(parcel, 12, this.customTargeting);
        l5.b1_2.h(parcel, 13, this.orientation);
        l5.b1_2.m(parcel, 14, this.keywords);
        l5.b1_2.e(parcel, 15, this.publisherExtras);
        l5.b1_2.d(parcel, 16, this.testMode);
        l5.b1_2.h(parcel, 18, this.maxAdCount);
        l5.b1_2.h(parcel, 19, this.childDirected);
        // Field 20 is written by hand. 262164 = (4 << 16) | 20 = 262144 + 20, with the payload
        // size in the upper 16 bits and the field number in the lower. The header and writeFloat
        // must stay together.
        float f10 = this.density;
        // header of field 20 with a 4-byte payload
        parcel.writeInt(262164);
        parcel.writeFloat(f10);
        l5.b1_2.k(parcel, 21, this.mediationTag);
        l5.b1_2.i(parcel, 25, this.timestamp);
        l5.b1_2.k(parcel, 26, this.requestId);
        l5.b1_2.m(parcel, 27, this.testDevices);
        l5.b1_2.k(parcel, 28, this.pageUrl);
        l5.b1_2.j(parcel, 29, this.mediationConfig, i10);
        l5.b1_2.m(parcel, 30, this.blocked_categories);
        l5.b1_2.i(parcel, 31, this.deadline);
        l5.b1_2.k(parcel, 33, this.adSpecId);
        // Same layout for field 34: 262178 = 262144 + 34, followed by the 4-byte float.
        float f11 = this.density_offset2;
        // header of field 34 with a 4-byte payload
        parcel.writeInt(262178);
        parcel.writeFloat(f11);
        l5.b1_2.h(parcel, 35, this.adType);
        l5.b1_2.h(parcel, 36, this.slotCount);
        l5.b1_2.d(parcel, 37, this.verified);
        l5.b1_2.k(parcel, 39, this.signals);
        l5.b1_2.d(parcel, 40, this.consentGranted);
        l5.b1_2.k(parcel, 41, this.vendorKey);
        l5.b1_2.d(parcel, 42, this.rewarded);
        l5.b1_2.h(parcel, 43, this.rateLimit);
        l5.b1_2.e(parcel, 44, this.networkExtras);
        l5.b1_2.k(parcel, 45, this.requestType);
        l5.b1_2.j(parcel, 46, this.viewability, i10);
        l5.b1_2.d(parcel, 47, this.nonPersonalized);
        l5.b1_2.e(parcel, 48, this.mediaExtras);
        l5.b1_2.k(parcel, 49, this.attributionId);
        l5.b1_2.k(parcel, 50, this.geoRegion);
        l5.b1_2.k(parcel, 51, this.extraInfo);
        l5.b1_2.d(parcel, 52, this.respectAllowList);
        // When allowedIds is null, field 53 is left out entirely instead of being written as
        // empty.
        List list = this.allowedIds;
        if (list != null) {
            int p10 = l5.b1_2.p(parcel, 53);
            int size = list.size();
            // The count comes before the elements, one int each. A list of 3 writes 4 ints.
            parcel.writeInt(size);
            for (int i12 = 0; i12 < size; i12++) {
                // Every element must be a non-null Integer. Any other type throws
                // ClassCastException, and a null element throws NullPointerException.
                parcel.writeInt(((Integer) list.get(i12)).intValue());
            }
            l5.b1_2.r(parcel, p10);
        }
        l5.b1_2.k(parcel, 54, this.sdkVersion);
        l5.b1_2.m(parcel, 55, this.excludedFormats);
        l5.b1_2.h(parcel, 56, this.priority);
        l5.b1_2.d(parcel, 57, this.muted);
        l5.b1_2.d(parcel, 58, this.fullscreen);
        l5.b1_2.d(parcel, 59, this.cacheEnabled);
        l5.b1_2.m(parcel, 60, this.excludedAdapters);
        l5.b1_2.k(parcel, 61, this.cachedTag);
        l5.b1_2.j(parcel, 63, this.mediaCache, i10);
        l5.b1_2.k(parcel, 64, this.pageContext);
        l5.b1_2.e(parcel, 65, this.localExtras);
        // This must stay the last write. It is paired with p3.
        l5.b1_2.r(parcel, p3);
    }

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
        // Only blocked_categories and testDevices are normalised: null becomes an empty list, so
        // these two are never null. The unmodifiable view still shows later changes to the
        // caller's list.
        this.blocked_categories = blocked_categories == null ? Collections.emptyList() : Collections.unmodifiableList(blocked_categories);
        this.publisherExtras = publisherExtras;
        this.testMode = testMode;
        this.maxAdCount = maxAdCount;
        this.childDirected = childDirected;
        this.density = density;
        this.mediationTag = mediationTag;
        this.timestamp = timestamp;
        this.requestId = requestId;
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
        // allowedIds, keywords, excludedFormats and excludedAdapters are stored as passed. They
        // may be null and stay shared with the caller.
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
