/*
 * Computes a cutoff one settings window before the clock's current time, then counts entries
 * before it inside a database transaction and returns the count.
 */
package app.state;

import android.database.sqlite.SQLiteDatabase;

public final class TransactionalCountJob
  implements Job
{
  public final AppContextHolder holder;

  public TransactionalCountJob(AppContextHolder holder)
  {
    this.holder = holder;
  }

  @Override
  public Object call()
  {
    // Throws ClassCastException unless the holder is a CountingLimits.
    CountingLimits limits = (CountingLimits)holder;
    // For example, now 10000 and window 3000 give cutoff 7000.
    long cutoff = limits.clock.now() - limits.settings.getWindowMillis();
    SQLiteDatabase database = limits.getDatabase();
    database.beginTransaction();
    try
    {
      Integer count = CountingLimits.countBefore(cutoff, database);
      database.setTransactionSuccessful();
      return count.intValue();
    }
    finally
    {
      // Commits only if setTransactionSuccessful ran; an exception from countBefore rolls back.
      database.endTransaction();
    }
  }
}
