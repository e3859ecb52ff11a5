/*
 * Decodes objects written in the numbered-field layout. The methods expect this order: readHeader
 * to learn where an object's fields stop, then for each field one header int followed by exactly
 * one typed reader or skipField, then checkEnd. Every typed reader consumes the size part of the
 * header itself, including any extra size int, so it must run right after its header, before
 * anything else reads the parcel.
 */
package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the numbered-field parcel format. Each field is an int header, field number in the low 16
 * bits and payload size in the high 16 bits (0xFFFF there means the size follows as the next int),
 * then the payload. An object is field 20293 whose payload holds its own fields. A field left out
 * by the writer keeps the reader's default.
 */
public final class ParcelReader {
    public static final int OBJECT_HEADER = 20293;

    /** Thrown when the parcel does not hold the format. */
    public static final class FormatException extends RuntimeException {
        public FormatException(String message) {
            super(message);
        }
    }

    /** The payload size of the field whose header was just read; reads the extra size int if there is one. */
    public static int size(Parcel parcel, int header) {
        // Example: header 0x00080002 is field 2 with 8 bytes; header 0xFFFF0005 is field 5, and
        // its size is the next int, which this call consumes.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object header and returns the position where the object's fields end. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        // The start is taken after size, so an extra size int is not counted in the object's span;
        // only the low 16 bits of the header are compared with the object number.
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new FormatException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // A negative size can only come from an extra size int; either check failing means the
        // declared span cannot fit in the parcel.
        if (size < 0 || end > parcel.dataSize()) {
            throw new FormatException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Moves past the payload of a field that is not read. */
    public static void skipField(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Fails unless reading stopped exactly at the object's end. */
    public static void checkEnd(Parcel parcel, int end) {
        // Any mismatch fails, whether reading stopped short of the end or ran past it.
        if (parcel.dataPosition() != end) {
            throw new FormatException("Overread allowed size end=" + end + " at " + parcel.dataPosition());
        }
    }

    private static void fixedSize(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        // Ints, booleans and floats must declare 4 bytes and longs 8; header 0x00040003 read as an
        // int passes, while 0x00080003 fails here.
        if (size != expected) {
            throw new FormatException("Field " + (char) header + " has size " + size + ", expected " + expected);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        fixedSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        fixedSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        fixedSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /** Reads a variable-size payload with read and continues after it; an empty payload gives null. */
    private static <T> T payload(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        // An empty payload reads nothing, and the position already sits at the next field.
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        // Repositions by the declared size rather than by what read consumed, so trailing bytes
        // inside the payload are skipped.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return payload(parcel, header, Parcel::readString);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return payload(parcel, header, Parcel::readBundle);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return payload(parcel, header, creator::createFromParcel);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return payload(parcel, header, Parcel::createStringArrayList);
    }

    /** A count followed by one int per element. */
    public static ArrayList<Integer> readIntList(Parcel parcel, int header) {
        return payload(parcel, header, p -> {
            // A negative count makes the ArrayList constructor throw IllegalArgumentException.
            int count = p.readInt();
            ArrayList<Integer> list = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                list.add(p.readInt());
            }
            return list;
        });
    }
}
