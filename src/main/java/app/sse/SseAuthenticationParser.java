package app.sse;

import com.google.gson.q_2;

import io.split.android.client.service.sseclient.SseAuthenticationResponse;
import io.split.android.client.utils.f_2;

import http.ResponseParser;
import http.ResponseParserException;

public class SseAuthenticationParser implements ResponseParser {
	@Override
	public SseAuthenticationResponse parse(String rawData) throws ResponseParserException {
		// q_2 failures are reported as syntax errors, and any other exception is wrapped too, so
		// callers only ever see ResponseParserException.
		try {
			return (SseAuthenticationResponse) f_2.a(rawData, SseAuthenticationResponse.class);
		} catch (q_2 jse) {
			throw new ResponseParserException("Syntax error parsing my segments http response: " + jse.getLocalizedMessage());
		} catch (Exception e) {
			throw new ResponseParserException("Unknown error parsing my segments http response: " + e.getLocalizedMessage());
		}
	}
}
