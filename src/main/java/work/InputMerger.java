/*
 * Base class for strategies that combine several input Data objects into one; subclasses implement
 * merge.
 */
package work;

import java.util.ArrayList;

import androidx.work.Data;

public abstract class InputMerger {
    public static final String TAG = Logger.tagWithPrefix("InputMerger");

    public abstract Data merge(ArrayList inputs);
}
