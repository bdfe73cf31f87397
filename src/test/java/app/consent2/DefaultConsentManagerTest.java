package app.consent2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import consent.ConsentState;

/** The consent holder tells its callbacks of real changes only. */
public class DefaultConsentManagerTest {

    @Test
    public void callbacksHearOnlyRealChanges() {
        DefaultConsentManager manager = new DefaultConsentManager(ConsentState.DENIED);
        List<String> heard = new ArrayList<>();
        manager.addCallback((oldState, newState) -> heard.add(oldState + ">" + newState));

        manager.setConsent(ConsentState.DENIED);
        manager.setConsent(ConsentState.GRANTED);

        assertEquals(List.of("DENIED>GRANTED"), heard);
        assertEquals(ConsentState.GRANTED, manager.getConsent());
    }

    @Test
    public void aCallbackCanAddAnotherWhenConsentChanges() {
        DefaultConsentManager manager = new DefaultConsentManager(ConsentState.DENIED);
        List<String> heard = new ArrayList<>();
        manager.addCallback((oldState, newState) -> manager.addCallback((o, n) -> heard.add(o + ">" + n)));

        manager.setConsent(ConsentState.GRANTED);
        manager.setConsent(ConsentState.DENIED);

        assertEquals(List.of("GRANTED>DENIED"), heard);
    }
}
