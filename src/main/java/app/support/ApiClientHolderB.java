/*
 * Holds a second ApiClient in its own public static field, separate from ApiClientHolderA.
 */
package app.support;

import api.ApiClient;

public abstract class ApiClientHolderB {

    public static ApiClient client;
}
