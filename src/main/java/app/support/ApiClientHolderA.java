/*
 * Holds one ApiClient in a public static field that any code can read or replace.
 */
package app.support;

import api.ApiClient;

public abstract class ApiClientHolderA {

    public static ApiClient client;
}
