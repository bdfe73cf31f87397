/*
 * Converts an affordability fragment from the network layer into an AffordabilityModel by walking
 * nested nullable fields and filling in defaults. The ideal-income formatted price is required;
 * without it the whole conversion yields null. The cost breakdown becomes the list of utility
 * rows, and the first tip link supplies either the disclaimer key or the disclaimer URL. converts
 * adapts this typed method to the untyped DataConverter interface.
 */
package com.drarerio.kotlincore.property;

import com.drarerio.android.network.api.DataConverter;
import com.drarerio.android.network.fragment.AffordabilityFragment;
import com.drarerio.android.network.fragment.AffordabilityUtilityScoreFragment;
import com.drarerio.android.network.type.HOME_AffordabilityCostType;
import com.drarerio.android.network.type.HOME_UtilityScoreType;

import app.converter.UtilityType;
import math.DimensionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

public final class AffordabilityConverter implements DataConverter {

  /**
   * Returns null for a null fragment or a missing ideal-income price; several other missing values
   * fall back to empty strings, zero or an empty list, while costOfLivingMessage and disclaimerKey
   * may stay null.
   */
  public AffordabilityModel toModel(AffordabilityFragment data) {

    if (data == null) {
      return null;
    }

    String orientation = null;
    AffordabilityFragment.Income incomeData = data.income;
    if (incomeData != null) {
      AffordabilityFragment.OnHOME_AffordabilityIncome onHomeAffordabilityIncome = incomeData.onHOME_AffordabilityIncome;
      if (onHomeAffordabilityIncome != null) {
        AffordabilityFragment.IdealIncome idealIncome = onHomeAffordabilityIncome.idealIncome;
        if (idealIncome != null) {
          orientation = idealIncome.formattedPrice;
        }
      }
    }
    // Without the ideal-income price there is no model at all, so this check stops before any
    // other field is read.
    if (orientation == null) {
      return null;
    }

    List<AffordabilityModel.UtilityScoreModel> rows = null;
    AffordabilityUtilityScoreFragment utilityScore = data.affordabilityUtilityScoreFragment;
    if (utilityScore != null) {
      AffordabilityUtilityScoreFragment.Cost cost = utilityScore.cost;
      if (cost != null) {
        List<AffordabilityUtilityScoreFragment.CostBreakDown> costBreakDowns = cost.costBreakDown;
        if (costBreakDowns != null) {
          // Each breakdown entry maps to exactly one row, in the same order, collected into an
          // ArrayList.
          rows = costBreakDowns.stream().map(costBreakdown -> {
            UtilityType utilityType;
            try {
              HOME_AffordabilityCostType costType = costBreakdown.costType;
              String utilityName = (costType != null) ? costType.rawValue : null;
              // A null cost type is looked up under the name UNKNOWN, so it resolves to the same
              // constant as an unrecognised one.
              if (utilityName == null) {
                utilityName = "UNKNOWN";
              }
              // valueOf throws IllegalArgumentException when the raw value matches no UtilityType
              // constant, and the catch maps that case to UNKNOWN.
              utilityType = UtilityType.valueOf(utilityName);
            }catch (IllegalArgumentException e) {
              utilityType = UtilityType.UNKNOWN;
            }

            AffordabilityUtilityScoreFragment.Value value = costBreakdown.value;
            String formattedValue = (value != null) ? value.formattedPrice : null;
            if (formattedValue == null) {
              formattedValue = "";
            }
            Double price = (value != null) ? value.price : null;
            // A missing value or price gives 0; otherwise DimensionUtils.toInt converts the
            // double.
            int intValue = (price != null) ? DimensionUtils.toInt(price) : 0;

            return new AffordabilityModel.UtilityScoreModel(utilityType, formattedValue, intValue);
          })
          .collect(Collectors.toCollection(ArrayList::new));
        }
      }
    }
    // When no breakdown list exists, rows falls back to emptyList() instead of staying null.
    if (rows == null) {
      rows = CollectionsKt.emptyList();
    }

    String costOfLivingMessage = null;
    AffordabilityFragment.Income income = data.income;
    if (income != null) {
      AffordabilityFragment.OnHOME_AffordabilityIncome onHomeAffordabilityIncome = income.onHOME_AffordabilityIncome;
      if (onHomeAffordabilityIncome != null) {
        AffordabilityFragment.TipDetails tipDetails = onHomeAffordabilityIncome.tipDetails;
        if (tipDetails != null) {
          costOfLivingMessage = tipDetails.copy;
        }
      }
    }
    String disclaimerKey = null;
    @SuppressWarnings("UnusedAssignment")
    AffordabilityFragment.OnHOME_AffordabilityIncome onHomeAffordabilityIncome = null;
    if (income != null) {
      onHomeAffordabilityIncome = income.onHOME_AffordabilityIncome;
      if (onHomeAffordabilityIncome != null) {
        AffordabilityFragment.TipDetails tipDetails = onHomeAffordabilityIncome.tipDetails;
        if (tipDetails != null) {
          List<AffordabilityFragment.Link> links = tipDetails.links;
          if (links != null) {
            // firstOrNull returns null for an empty list, so an empty links list leaves the key
            // null; only the first link is ever read.
            AffordabilityFragment.Link firstLink = (AffordabilityFragment.Link) CollectionsKt.firstOrNull(links);
            if (firstLink != null) {
              AffordabilityFragment.OnHOME_AffordabilityIncomeTipLink tipLink = firstLink.onHOME_AffordabilityIncomeTipLink;
              if (tipLink != null) {
                disclaimerKey = tipLink.target;
              }
            }
          }
        }
      }
    }
    // Reads the same first link again, this time through its URL variant; an absent URL becomes an
    // empty string at the check below.
    String disclaimerUrl = null;
    income = data.income;
    if (income != null) {
      onHomeAffordabilityIncome = income.onHOME_AffordabilityIncome;
      if (onHomeAffordabilityIncome != null) {
        AffordabilityFragment.TipDetails tipDetails = onHomeAffordabilityIncome.tipDetails;
        if (tipDetails != null) {
          List<AffordabilityFragment.Link> links = tipDetails.links;
          if (links != null) {
            AffordabilityFragment.Link firstLink = (AffordabilityFragment.Link) CollectionsKt.firstOrNull(links);
            if (firstLink != null) {
              AffordabilityFragment.OnHOME_AffordabilityIncomeTipLinkURL tipLink = firstLink.onHOME_AffordabilityIncomeTipLinkURL;
              if (tipLink != null) {
                disclaimerUrl = tipLink.url;
              }
            }
          }
        }
      }
    }
    if (disclaimerUrl == null) {
      disclaimerUrl = "";
    }

    String utilityScoreLogo = null;
    if (utilityScore != null) {
      utilityScoreLogo = utilityScore.utilityScoreLogo;
    }
    if (utilityScoreLogo == null) {
      utilityScoreLogo = "";
    }

    String utilityScoreName = null;
    if (utilityScore != null) {
      HOME_UtilityScoreType score = utilityScore.score;
      if (score != null) {
        utilityScoreName = score.rawValue;
      }
    }
    if (utilityScoreName == null) {
      utilityScoreName = "";
    }

    // The total stays 0 when the cost, the total or its price is missing.
    int utilityScoreTotal = 0;
    if (utilityScore != null) {
      AffordabilityUtilityScoreFragment.Cost cost = utilityScore.cost;
      if (cost != null) {
        AffordabilityUtilityScoreFragment.Total total = cost.total;
        if (total != null) {
          Double price = total.price;
          if (price != null) {
            utilityScoreTotal = DimensionUtils.toInt(price);
          }
        }
      }
    }

    // Arguments are passed by position, so their order must match the AffordabilityModel
    // constructor: the ideal-income price goes fourth and the rows last.
    AffordabilityModel model = new AffordabilityModel(
      costOfLivingMessage,
      disclaimerKey,
      disclaimerUrl,
      orientation,
      utilityScoreLogo,
      utilityScoreName,
      utilityScoreTotal,
      rows
    );
    return model;
  }

  /**
   * Casts the untyped source; a non-fragment object raises ClassCastException, while null passes
   * the cast and yields null.
   */
  @Override
  public Object converts(Object source) {
    return this.toModel((AffordabilityFragment) source);
  }

}
