/*
 * Maps a URL string to an Endpoint; a nested factory parses strings into URI objects, declaring
 * URISyntaxException.
 */
package app.url;

import java.net.URI;
import java.net.URISyntaxException;

import app.endpoint.Endpoint;

public interface UrlResolver {
    Endpoint resolve(String url);

    public interface UriFactory{
        URI parse(String uri) throws URISyntaxException;
    }
}
