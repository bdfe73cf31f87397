/*
 * Search reason whose requested state's index becomes the request bits in ResultStateMachine.
 */
package com.drarerio.android.srp.repo

class RequestStateReason(val requestState: SearchStateBase) : SearchReason()
