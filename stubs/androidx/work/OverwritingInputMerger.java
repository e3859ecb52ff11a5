// Stand-in for androidx.work.OverwritingInputMerger: later inputs overwrite earlier values of the same key.
package androidx.work;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OverwritingInputMerger extends work.InputMerger {
    @Override
    public b_2 merge(ArrayList inputs) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Object in : inputs) out.putAll(((b_2) in).a);
        return new b_2(out);
    }
}
