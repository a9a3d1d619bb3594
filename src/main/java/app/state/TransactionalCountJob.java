package app.state;

import android.database.sqlite.SQLiteDatabase;

public final class TransactionalCountJob
  implements Job
{
  public final AppContextHolder holder;

  public TransactionalCountJob(AppContextHolder paramAppContextHolder)
  {
    holder = paramAppContextHolder;
  }

  @Override
  public Object call()
  {
    CountingLimits localCountingLimits = (CountingLimits)holder;
    // Cutoff is now minus the window: now 100000 with a 60000 window counts rows before 40000.
    long l = localCountingLimits.clock.now() - localCountingLimits.settings.getWindowMillis();
    SQLiteDatabase localSQLiteDatabase = localCountingLimits.getDatabase();
    localSQLiteDatabase.beginTransaction();
    try
    {
      Integer localInteger1 = CountingLimits.countBefore(l, localSQLiteDatabase);
      localSQLiteDatabase.setTransactionSuccessful();
      return localInteger1.intValue();
    }
    finally
    {
      // Commits only if setTransactionSuccessful ran; an exception from the count rolls back.
      localSQLiteDatabase.endTransaction();
    }
  }
}
