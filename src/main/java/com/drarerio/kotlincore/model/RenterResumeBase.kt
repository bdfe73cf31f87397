package com.drarerio.kotlincore.model

/**
 * The renter resume step shown after a lead: either the form still to fill in
 * (PostLeadRenterResumeModel) or the answers already given (PostLeadRenterResumeInfoModel).
 */
abstract class RenterResumeBase
