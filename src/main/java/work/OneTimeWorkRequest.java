package work;

import androidx.work.OverwritingInputMerger;

import z1.o_2;

/**
 * Work request that runs once, built through Builder.
 */
public final class OneTimeWorkRequest extends o_2 {

    public static final class Builder extends o_2.a_2<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends androidx.work.c_2> workerClass) {
            super(workerClass);

            // OverwritingInputMerger is the default input merger
            b.d = OverwritingInputMerger.class.getName();
        }

        @Override
        public final OneTimeWorkRequest b() {
            return new OneTimeWorkRequest(this);
        }

        /**
         * Returns itself so that chained setters keep the Builder type.
         */
        @Override
        public final Builder c() {
            return this;
        }
    }

    public OneTimeWorkRequest(Builder builder) {
        super(builder.a, builder.b, builder.c);
    }
}
