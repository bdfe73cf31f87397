package com.drarerio.android.network.fragment;

import com.apollographql.apollo3.api.Fragment;
import com.drarerio.android.network.type.HOME_AffordabilityCostType;
import com.drarerio.android.network.type.HOME_UtilityScoreType;
import java.util.List;

/**
 * Data of the fragment AffordabilityUtilityScoreFragment on HOME_UtilityScore: its fields, nested objects and fragment spreads, compared by value.
 */
public class AffordabilityUtilityScoreFragment implements Fragment.Data {
  public HOME_UtilityScoreType score;

  public String utilityScoreLogo;

  public Cost cost;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AffordabilityUtilityScoreFragment(HOME_UtilityScoreType score, String utilityScoreLogo, Cost cost) {
    this.score = score;
    this.utilityScoreLogo = utilityScoreLogo;
    this.cost = cost;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AffordabilityUtilityScoreFragment) {
      AffordabilityUtilityScoreFragment that = (AffordabilityUtilityScoreFragment) o;
      return ((this.score == null) ? (that.score == null) : this.score.equals(that.score))
       && ((this.utilityScoreLogo == null) ? (that.utilityScoreLogo == null) : this.utilityScoreLogo.equals(that.utilityScoreLogo))
       && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (score == null) ? 0 : score.hashCode();
      h *= 1000003;
      h ^= (utilityScoreLogo == null) ? 0 : utilityScoreLogo.hashCode();
      h *= 1000003;
      h ^= (cost == null) ? 0 : cost.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AffordabilityUtilityScoreFragment{"
        + "score=" + score + ", "
        + "utilityScoreLogo=" + utilityScoreLogo + ", "
        + "cost=" + cost
        + "}";
    }
    return $toString;
  }

  public static class Cost {
    public Total total;

    public List<CostBreakDown> costBreakDown;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cost(Total total, List<CostBreakDown> costBreakDown) {
      this.total = total;
      this.costBreakDown = costBreakDown;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cost) {
        Cost that = (Cost) o;
        return ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.costBreakDown == null) ? (that.costBreakDown == null) : this.costBreakDown.equals(that.costBreakDown));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (costBreakDown == null) ? 0 : costBreakDown.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cost{"
          + "total=" + total + ", "
          + "costBreakDown=" + costBreakDown
          + "}";
      }
      return $toString;
    }
  }

  public static class Total {
    public String formattedPrice;

    public Double price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Total(String formattedPrice, Double price) {
      this.formattedPrice = formattedPrice;
      this.price = price;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Total) {
        Total that = (Total) o;
        return ((this.formattedPrice == null) ? (that.formattedPrice == null) : this.formattedPrice.equals(that.formattedPrice))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedPrice == null) ? 0 : formattedPrice.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total{"
          + "formattedPrice=" + formattedPrice + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }
  }

  public static class CostBreakDown {
    public HOME_AffordabilityCostType costType;

    public Value value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CostBreakDown(HOME_AffordabilityCostType costType, Value value) {
      this.costType = costType;
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CostBreakDown) {
        CostBreakDown that = (CostBreakDown) o;
        return ((this.costType == null) ? (that.costType == null) : this.costType.equals(that.costType))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (costType == null) ? 0 : costType.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CostBreakDown{"
          + "costType=" + costType + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }
  }

  public static class Value {
    public String formattedPrice;

    public Double price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Value(String formattedPrice, Double price) {
      this.formattedPrice = formattedPrice;
      this.price = price;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        return ((this.formattedPrice == null) ? (that.formattedPrice == null) : this.formattedPrice.equals(that.formattedPrice))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formattedPrice == null) ? 0 : formattedPrice.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "formattedPrice=" + formattedPrice + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }
  }
}
