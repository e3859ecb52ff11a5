/*
 * Pairs the executor supplied at construction with a result map that each instance creates for
 * itself.
 */
package messaging.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import collection.ResultMap;

public final class TaskRunner
{
  public final ResultMap results = new ResultMap<>();
  public final Executor executor;

  public TaskRunner(ExecutorService executor)
  {
    this.executor = executor;
  }
}
