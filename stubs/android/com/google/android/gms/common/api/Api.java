// Stand-in for Google Play services (com.google.android.gms:play-services-base), a host-provided service
// absent here: a token naming one of Play services' APIs, added to a GoogleApiClient.
package com.google.android.gms.common.api;

/**
 * Not generic, unlike Play services' Api.
 */
public final class Api {
}
