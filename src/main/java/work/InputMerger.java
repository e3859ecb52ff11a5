package work;

import java.util.ArrayList;

/**
 * Subclasses combine a list of inputs into one result; TAG is "WM-InputMerger".
 */
public abstract class InputMerger {
    public static final String TAG = Logger.tagWithPrefix("InputMerger");

    public abstract androidx.work.b_2 merge(ArrayList inputs);
}
