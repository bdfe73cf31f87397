package com.galvedex.eventing.analytics.core.attribution

/**
 * Pure, stateless decision logic for sticky attribution acceptance.
 *
 * This object has no side effects: it does not log, emit telemetry, read storage,
 * or touch plugins. The caller acts on the returned [Boolean].
 *
 * ## Acceptance rules
 *
 * A touch is accepted as a new sticky if and only if all three conditions hold:
 *
 * 1. **No existing sticky** — [currentStickyTouch] must be `null`.
 *    Sticky attribution is first-touch: once set, it cannot be replaced.
 *
 * 2. **Marketing signal present** — the touch must carry at least one of:
 *    - A trusted [TouchHint] (`PUSH_OPEN`, `EMAIL_OPEN`, `SMS_OPEN`), OR
 *    - A strong campaign signal in its touch URI, OR
 *    - A non-owned touch referrer URI.
 *
 *    This gate prevents organic (non-campaign) sessions from being attributed.
 *
 * 3. **Within recognition window** — [sessionAgeMs] must be ≤ [RECOGNITION_WINDOW_MS].
 *    Touches arriving more than 5 seconds after the session starts are rejected.
 */
internal object AttributionDecider {
    /** 5-second window from session start within which attribution touches are accepted. */
    const val RECOGNITION_WINDOW_MS: Long = 5000

    /**
     * Evaluates whether a touch should become the new sticky attribution.
     *
     * @param currentStickyTouch the already-loaded sticky, or null if none
     * @param hasMarketingSignal true if the touch carries any marketing signal (campaign URI,
     *   referrer URI, or trusted hint)
     * @param sessionAgeMs age of the current session in milliseconds at the time of evaluation
     * @return true if the touch should be persisted as the new sticky attribution
     */
    fun shouldStick(
        currentStickyTouch: StickyMarketingTouch?,
        hasMarketingSignal: Boolean,
        sessionAgeMs: Long,
    ): Boolean {
        // A stored sticky always wins, so this check comes first; the signal and window checks
        // never run once any sticky exists.
        if (currentStickyTouch != null) return false
        // Organic touches are rejected regardless of timing, even at session age 0.
        if (!hasMarketingSignal) return false
        // The bound is inclusive: an age of exactly 5000 ms is accepted, 5001 ms is rejected. A
        // negative age also passes.
        return sessionAgeMs <= RECOGNITION_WINDOW_MS
    }
}
