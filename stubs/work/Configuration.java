// Stands in for WorkManager's Configuration: how many content-URI-triggered workers may be enqueued.
package work;

public final class Configuration {
    /**
     * Fixed here; WorkManager's Configuration.Builder can change it.
     */
    public final int contentUriTriggerWorkersLimit = 8;
}
