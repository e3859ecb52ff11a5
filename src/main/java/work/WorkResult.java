/*
 * Models the outcomes of a piece of work as Result subclasses, with shared SUCCESS and IN_PROGRESS
 * instances because those carry no data. Only Failure holds state: the throwable whose message its
 * toString shows.
 */
package work;

import android.annotation.SuppressLint;

public interface WorkResult {
    @SuppressLint("SyntheticAccessor")
    Result.Success SUCCESS = new Result.Success();
    @SuppressLint("SyntheticAccessor")
    Result.InProgress IN_PROGRESS = new Result.InProgress();

    abstract class Result {

        public static final class Success extends Result {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }

        public static final class Failure extends Result {
            public final Throwable exception;

            @Override
            public final String toString() {
                // A throwable without a message prints as "FAILURE (null)", and a null exception
                // makes this line throw NullPointerException.
                return "FAILURE (" + this.exception.getMessage() + ")";
            }

            public Failure(Throwable exception) {
                super();
                this.exception = exception;
            }
        }

        public static final class InProgress extends Result {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }
    }
}
