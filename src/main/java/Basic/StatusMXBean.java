package Basic;

public abstract interface StatusMXBean
{
  public abstract long getDuration();

  public abstract void setDuration(long duration);

  public abstract long getInterval();

  public abstract void setInterval(long interval);

  public abstract long getLastPaid();

  public abstract void setLastPaid(long lastPaid);

  public abstract long getTotal();

  public abstract void setTotal(long total);

  public abstract long getLimit();

  public abstract void setLimit(long limit);

  public abstract int getLevel();

  public abstract void setLevel(int level);

  public abstract int getRank();

  public abstract void setRank(int rank);

  public abstract void setLabel(String label);

  public abstract void setSuffix(String suffix);

  public abstract String getLabel();
}
