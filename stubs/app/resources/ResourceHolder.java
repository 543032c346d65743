// Stand-in for a library holder of a subscription handle under an invented name (MultiLambda case 21, reached by no job).
package app.resources;

import app.subscriptions.SubscriptionHandle;

public class ResourceHolder {
    public SubscriptionHandle handle;
}
