package com.drarerio.javacore.api.factory;

import com.drarerio.android.network.api.models.search.PetsEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert between pet int flags and pet string
 */
abstract public class PetFlags {

  public static final int PET_FLAG_NONE = 0;
  public static final int PET_FLAG_CATS = 1;
  public static final int PET_FLAG_SMALL_DOGS = 1 << 1;
  public static final int PET_FLAG_LARGE_DOGS = 1 << 2;

  public static final int PET_FLAG_DOGS = PET_FLAG_SMALL_DOGS | PET_FLAG_LARGE_DOGS;
  public static final int PET_FLAG_ANY = PET_FLAG_CATS | PET_FLAG_SMALL_DOGS | PET_FLAG_LARGE_DOGS;

  public static final String PET_ANY = "any";
  public static final String PET_CATS = "cats";
  public static final String PET_SMALL_DOGS = "sm_dogs";
  public static final String PET_LARGE_DOGS = "lg_dogs";

  static final String DELIMITER = ",";

  /**
   * Convert pet int flags to pet string
   * @param hasPetFlag pet int flags
   * @return pet string
   */
  public static String toPetString(final int hasPetFlag) {
    // Zero maps to an empty string, not null, so callers can append the result without a null
    // check.
    if (hasPetFlag == PET_FLAG_NONE) {
      return "";
    }
    // All three flags set collapse to "any" instead of listing each pet, so 7 gives "any" while 3
    // gives "cats,sm_dogs".
    if (hasPetFlag == PET_FLAG_ANY) {
      return PET_ANY;
    }
    // Each dog entry is prefixed with the delimiter; when cats is absent the leading comma is
    // stripped below, so 6 gives "sm_dogs,lg_dogs".
    String ret = "";
    if (hasFlag(hasPetFlag, PET_FLAG_CATS)) {
      ret += PET_CATS;
    }
    if (hasFlag(hasPetFlag, PET_FLAG_SMALL_DOGS)) {
      ret += DELIMITER + PET_SMALL_DOGS;
    }
    if (hasFlag(hasPetFlag, PET_FLAG_LARGE_DOGS)) {
      ret += DELIMITER + PET_LARGE_DOGS;
    }
    if (ret.startsWith(DELIMITER)) {
      return ret.substring(1);
    }
    return ret;
  }

  /**
   * True only when every bit of testPetFlag is set, so hasFlag(2, PET_FLAG_DOGS) is false because
   * the large-dogs bit is missing.
   */
  public static boolean hasFlag(final int hasPetFlag, final int testPetFlag) {
    return (hasPetFlag & testPetFlag) == testPetFlag;
  }

  /**
   * Get pet int flags from list of pets
   * @param pets list of PetsEnum
   * @return int flags
   */
  public static int toPetFlags(final List<PetsEnum> pets) {
    // Null or empty input yields zero; duplicates are harmless because OR is idempotent, and other
    // enum values add no bit.
    int ret = PET_FLAG_NONE;
    if (pets != null && !pets.isEmpty()) {
      for (PetsEnum pet: pets) {
        switch (pet) {
        case CATS:
          ret |= PET_FLAG_CATS;
          break;
        case LARGE_DOGS:
          ret |= PET_FLAG_LARGE_DOGS;
          break;
        case SMALL_DOGS:
          ret |= PET_FLAG_SMALL_DOGS;
          break;
        default:
          break;
        }
      }
    }
    return ret;
  }

  /**
   * Get pets list from flag
   * @param hasPetFlag pet int flags
   * @return list of PetsEnum, or null when no flag is set
   */
  public static List<PetsEnum> toPetList(final int hasPetFlag) {
    // Zero gives null rather than an empty list, unlike toPetString, which gives "" for zero.
    if (hasPetFlag == PET_FLAG_NONE) {
      return null;
    }
    final List<PetsEnum> ret = new ArrayList<>(4);
    if (hasFlag(hasPetFlag, PET_FLAG_CATS)) {
      ret.add(PetsEnum.CATS);
    }
    if (hasFlag(hasPetFlag, PET_FLAG_SMALL_DOGS)) {
      ret.add(PetsEnum.SMALL_DOGS);
    }
    if (hasFlag(hasPetFlag, PET_FLAG_LARGE_DOGS)) {
      ret.add(PetsEnum.LARGE_DOGS);
    }
    return ret;
  }

}
