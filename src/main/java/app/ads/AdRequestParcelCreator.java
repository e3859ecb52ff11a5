/*
 * Turns an AdRequestParcel's numbered fields back into the object. One local per field starts at
 * its default, the loop overwrites whichever fields appear, and the constructor receives them all.
 * Example: a parcel holding only field 5 and field 17 sets adUnitId, skips 17 through default, and
 * leaves orientation 0, testMode false and extras null.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

/**
 * Reads back what AdRequestParcel.writeToParcel writes: one case per field number. A field that was
 * left out keeps its default (0, false or null); unknown fields are skipped.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public AdRequestParcel createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where its fields end. The loop reads
        // fields until it reaches that position.
        int end = ParcelReader.readHeader(parcel);
        int versionCode = 0, orientation = 0, maxAdCount = 0, childDirected = 0, adType = 0, slotCount = 0, rateLimit = 0, priority = 0;
        boolean testMode = false, consentGranted = false, verified = false, rewarded = false, nonPersonalized = false;
        boolean respectAllowList = false, muted = false, fullscreen = false, cacheEnabled = false;
        long timestamp = 0, deadline = 0;
        float density = 0, densityOffset2 = 0;
        Bundle extras = null, customTargeting = null, publisherExtras = null, networkExtras = null, mediaExtras = null, localExtras = null;
        String adUnitId = null, sessionId = null, deviceId = null, userAgent = null, mediationTag = null, requestId = null;
        String pageUrl = null, adSpecId = null, signals = null, vendorKey = null, requestType = null, attributionId = null;
        String geoRegion = null, extraInfo = null, sdkVersion = null, cachedTag = null, pageContext = null;
        ArrayList keywords = null, testDevices = null, blockedCategories = null, allowedIds = null, excludedFormats = null, excludedAdapters = null;
        c4.x3_2 adSize = null;
        c4.c4_2 adSlot = null;
        c4.h2_2 viewability = null;
        ApplicationInfo appInfo = null;
        PackageInfo packageInfo = null;
        LocationInfo location = null;
        MediationConfig mediationConfig = null;
        MediaCacheInfo mediaCache = null;
        while (parcel.dataPosition() < end) {
            // Each pass reads one field header. The whole header goes to the read call, which
            // consumes that field's data and moves the position on.
            int h = parcel.readInt();
            // The char cast keeps the low 16 bits, so a header of 0x00080005 selects case 5.
            // Numbers with no case, such as 17, 22 to 24, 32, 38 and 62, fall to default.
            switch ((char) h) {
                case 1: versionCode = ParcelReader.readInt(parcel, h); break;
                case 2: extras = ParcelReader.readBundle(parcel, h); break;
                case 3: adSize = ParcelReader.readParcelable(parcel, h, c4.x3_2.CREATOR); break;
                case 4: adSlot = ParcelReader.readParcelable(parcel, h, c4.c4_2.CREATOR); break;
                case 5: adUnitId = ParcelReader.readString(parcel, h); break;
                case 6: appInfo = ParcelReader.readParcelable(parcel, h, ApplicationInfo.CREATOR); break;
                case 7: packageInfo = ParcelReader.readParcelable(parcel, h, PackageInfo.CREATOR); break;
                case 8: sessionId = ParcelReader.readString(parcel, h); break;
                case 9: deviceId = ParcelReader.readString(parcel, h); break;
                case 10: userAgent = ParcelReader.readString(parcel, h); break;
                case 11: location = ParcelReader.readParcelable(parcel, h, LocationInfo.CREATOR); break;
                case 12: customTargeting = ParcelReader.readBundle(parcel, h); break;
                case 13: orientation = ParcelReader.readInt(parcel, h); break;
                case 14: keywords = ParcelReader.readStringList(parcel, h); break;
                case 15: publisherExtras = ParcelReader.readBundle(parcel, h); break;
                case 16: testMode = ParcelReader.readBoolean(parcel, h); break;
                case 18: maxAdCount = ParcelReader.readInt(parcel, h); break;
                case 19: childDirected = ParcelReader.readInt(parcel, h); break;
                case 20: density = ParcelReader.readFloat(parcel, h); break;
                case 21: mediationTag = ParcelReader.readString(parcel, h); break;
                case 25: timestamp = ParcelReader.readLong(parcel, h); break;
                case 26: requestId = ParcelReader.readString(parcel, h); break;
                case 27: testDevices = ParcelReader.readStringList(parcel, h); break;
                case 28: pageUrl = ParcelReader.readString(parcel, h); break;
                case 29: mediationConfig = ParcelReader.readParcelable(parcel, h, MediationConfig.CREATOR); break;
                case 30: blockedCategories = ParcelReader.readStringList(parcel, h); break;
                case 31: deadline = ParcelReader.readLong(parcel, h); break;
                case 33: adSpecId = ParcelReader.readString(parcel, h); break;
                case 34: densityOffset2 = ParcelReader.readFloat(parcel, h); break;
                case 35: adType = ParcelReader.readInt(parcel, h); break;
                case 36: slotCount = ParcelReader.readInt(parcel, h); break;
                case 37: verified = ParcelReader.readBoolean(parcel, h); break;
                case 39: signals = ParcelReader.readString(parcel, h); break;
                case 40: consentGranted = ParcelReader.readBoolean(parcel, h); break;
                case 41: vendorKey = ParcelReader.readString(parcel, h); break;
                case 42: rewarded = ParcelReader.readBoolean(parcel, h); break;
                case 43: rateLimit = ParcelReader.readInt(parcel, h); break;
                case 44: networkExtras = ParcelReader.readBundle(parcel, h); break;
                case 45: requestType = ParcelReader.readString(parcel, h); break;
                case 46: viewability = ParcelReader.readParcelable(parcel, h, c4.h2_2.CREATOR); break;
                case 47: nonPersonalized = ParcelReader.readBoolean(parcel, h); break;
                case 48: mediaExtras = ParcelReader.readBundle(parcel, h); break;
                case 49: attributionId = ParcelReader.readString(parcel, h); break;
                case 50: geoRegion = ParcelReader.readString(parcel, h); break;
                case 51: extraInfo = ParcelReader.readString(parcel, h); break;
                case 52: respectAllowList = ParcelReader.readBoolean(parcel, h); break;
                case 53: allowedIds = ParcelReader.readIntList(parcel, h); break;
                case 54: sdkVersion = ParcelReader.readString(parcel, h); break;
                case 55: excludedFormats = ParcelReader.readStringList(parcel, h); break;
                case 56: priority = ParcelReader.readInt(parcel, h); break;
                case 57: muted = ParcelReader.readBoolean(parcel, h); break;
                case 58: fullscreen = ParcelReader.readBoolean(parcel, h); break;
                case 59: cacheEnabled = ParcelReader.readBoolean(parcel, h); break;
                case 60: excludedAdapters = ParcelReader.readStringList(parcel, h); break;
                case 61: cachedTag = ParcelReader.readString(parcel, h); break;
                case 63: mediaCache = ParcelReader.readParcelable(parcel, h, MediaCacheInfo.CREATOR); break;
                case 64: pageContext = ParcelReader.readString(parcel, h); break;
                case 65: localExtras = ParcelReader.readBundle(parcel, h); break;
                // Skipping the field keeps the loop aligned on the next header instead of reading
                // stray data as one.
                default: ParcelReader.skipField(parcel, h);
            }
        }
        // Runs only after every field is read, with the same end the loop stopped at.
        ParcelReader.checkEnd(parcel, end);
        // The arguments are not in field-number order. For example, consentGranted (40) comes
        // between densityOffset2 (34) and adType (35), so any change must follow the constructor's
        // parameter order, not the case numbers.
        return new AdRequestParcel(versionCode, extras, adSize, adSlot, adUnitId, appInfo, packageInfo, sessionId, deviceId, userAgent,
                location, customTargeting, orientation, keywords, publisherExtras, testMode, maxAdCount, childDirected, density,
                mediationTag, timestamp, requestId, testDevices, pageUrl, mediationConfig, blockedCategories, deadline, adSpecId,
                densityOffset2, consentGranted, adType, slotCount, verified, signals, vendorKey, rewarded, rateLimit, networkExtras,
                requestType, viewability, nonPersonalized, mediaExtras, attributionId, geoRegion, extraInfo, respectAllowList,
                allowedIds, sdkVersion, excludedFormats, priority, muted, fullscreen, cacheEnabled, excludedAdapters, cachedTag,
                mediaCache, pageContext, localExtras);
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
