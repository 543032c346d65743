/*
 * Callback with two hooks: onComplete with no value, and onError with a Throwable.
 */
package app.flow;

public abstract class CompletionHandler
{
  public abstract void onComplete();
  
  public abstract void onError(Throwable th);
}
