/*
 * Holds topic operations in an in-memory deque that is loaded from one comma-joined
 * shared-preferences string. The create factory builds the queue and fills it while holding the
 * deque's own lock. The executor is only stored here.
 */
package messaging.internal;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue
{
  public final Executor executor;
  /**
   * The deque's monitor is the lock that create holds while it clears and fills the deque.
   */
  public final ArrayDeque<String> queue = new ArrayDeque();
  public final SharedPreferences sharedPreferences;
  public final String queueName;
  public final String itemSeparator;

  public TopicOperationQueue(SharedPreferences sharedPreferences, Executor executor)
  {
    this.sharedPreferences = sharedPreferences;
    this.queueName = "topic_operation_queue";
    this.itemSeparator = ",";
    this.executor = executor;
  }

  public static TopicOperationQueue create(SharedPreferences sharedPreferences, Executor executor)
  {
    TopicOperationQueue topicOperationQueue = new TopicOperationQueue(sharedPreferences, executor);
    synchronized (topicOperationQueue.queue)
    {
      topicOperationQueue.queue.clear();
      // A missing key returns the empty default, which leaves the queue empty.
      String stored = topicOperationQueue.sharedPreferences.getString(topicOperationQueue.queueName, "");
      if ((!TextUtils.isEmpty(stored)) && (stored.contains(topicOperationQueue.itemSeparator)))
      {
        // The -1 limit keeps trailing empty pieces, which the loop then drops. For example, "a,b,"
        // splits into "a", "b" and "", and the queue becomes a, b.
        String[] items = stored.split(topicOperationQueue.itemSeparator, -1);
        int length = items.length;
        if (length == 0)
          Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
        for (int i = 0; i < length; i++)
        {
          String item = items[i];
          if (!TextUtils.isEmpty(item))
            topicOperationQueue.queue.add(item);
        }
      }
      return topicOperationQueue;
    }
  }
}
