/*
 * Describes one GraphQL mutation for the Apollo runtime. It holds the optional typedHomeId
 * variable and supplies the operation text, name and id. It hands variable writing and response
 * parsing to generated adapters. A caller builds an instance through Builder, Apollo writes its
 * variables with serializeVariables, and adapter() parses the reply into Data, which wraps a
 * SaveUserViewedHome carrying success and errorMessage. The operation and both result classes
 * cache hashCode and toString in transient volatile fields on first use, and each has a fluent
 * Builder.
 */
package com.drarerio.android.network;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.drarerio.android.network.adapter.SaveUserViewedHomeMutation_ResponseAdapter;
import com.drarerio.android.network.adapter.SaveUserViewedHomeMutation_VariablesAdapter;
import com.drarerio.android.network.selections.SaveUserViewedHomeMutationSelections;
import com.drarerio.android.network.type.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public class SaveUserViewedHomeMutation implements com.apollographql.apollo3.api.Mutation<SaveUserViewedHomeMutation.Data> {
  /**
   * Assigned in the static initializer below and returned by document(). Its $typedHomeId variable
   * matches the typedHomeId field, and its selected success and errorMessage fields match
   * SaveUserViewedHome.
   */
  public static final String OPERATION_DOCUMENT;
  
  public static final String OPERATION_ID = "76161b4986b395c5be2bd148b6377b3f15b0704f47dfd29be29344211bf93b2b";
  
  public static final String OPERATION_NAME = "SaveUserViewedHome";
  
  /**
   * Hash cache paired with $hashCodeMemoized. hashCode writes this value first and the flag
   * second, so a thread that reads the flag as true also sees the stored hash through volatile
   * ordering.
   */
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  private transient volatile String $toString;
  
  /**
   * Absent and present(null) are different Optional states, and equals and hashCode keep them
   * apart. The field itself can be null when the public constructor is given null.
   */
  public final Optional<Object> typedHomeId;
  
  public SaveUserViewedHomeMutation(Optional<Object> typedHomeId) {
    this.typedHomeId = typedHomeId;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * The generated Data adapter reads the response JSON into Data, wrapped in ObjectAdapter for the
   * Apollo runtime.
   */
  public Adapter adapter() {
    return new ObjectAdapter(SaveUserViewedHomeMutation_ResponseAdapter.Data.INSTANCE, false);
  }
  
  public String document() {
    return OPERATION_DOCUMENT;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof SaveUserViewedHomeMutation) {
      SaveUserViewedHomeMutation saveUserViewedHomeMutation = (SaveUserViewedHomeMutation)o;
      // The comparison is null-safe: two null typedHomeId fields are equal, a null and a non-null
      // one are not, and otherwise Optional.equals decides.
      Optional<Object> optional = this.typedHomeId;
      if (optional == null)
        return saveUserViewedHomeMutation.typedHomeId == null; 
      return optional.equals(saveUserViewedHomeMutation.typedHomeId);
    } 
    return false;
  }
  
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int i;
      Optional<Object> optional = this.typedHomeId;
      if (optional == null) {
        i = 0;
      } else {
        i = optional.hashCode();
      } 
      // 0xF4243 is 1000003, the same constant the two-field classes multiply by. With a null
      // typedHomeId the cached hash is 0 ^ 1000003 = 1000003.
      this.$hashCode = i ^ 0xF4243;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  /**
   * Returns the same literal as OPERATION_ID; changing one without the other makes them disagree.
   */
  public String id() {
    return "76161b4986b395c5be2bd148b6377b3f15b0704f47dfd29be29344211bf93b2b";
  }
  
  public String name() {
    return "SaveUserViewedHome";
  }
  
  /**
   * The root field is named data and typed as Mutation, with its sub-selections taken from the
   * generated selections root.
   */
  public CompiledField rootField() {
    return (new CompiledField.Builder("data", Mutation.type)).selections(SaveUserViewedHomeMutationSelections.__root).build();
  }
  
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this whole operation to the variables adapter, which reads typedHomeId from it.
    SaveUserViewedHomeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }
  
  public String toString() {
    // Built on the first call and reused afterwards. Because typedHomeId is final, a race between
    // threads only builds the same string twice.
    if (this.$toString == null)
      this.$toString = "SaveUserViewedHomeMutation{typedHomeId=" + this.typedHomeId + "}"; 
    return this.$toString;
  }
  
  static {
    OPERATION_DOCUMENT = "mutation SaveUserViewedHome($typedHomeId: GraphQLTypedHomeId) { saveUserViewedHome(typedHomeId: $typedHomeId) { success errorMessage } }";
  }
  
  public static final class Builder {
    /**
     * Starts absent, so build() without a typedHomeId call yields Optional.absent(), while
     * typedHomeId(null) gives present(null).
     */
    private Optional<Object> typedHomeId = Optional.absent();
    
    Builder() {}
    
    public SaveUserViewedHomeMutation build() {
      return new SaveUserViewedHomeMutation(this.typedHomeId);
    }
    
    public Builder typedHomeId(Object value) {
      this.typedHomeId = Optional.present(value);
      return this;
    }
  }
  
  public static class SaveUserViewedHome {
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    private transient volatile String $toString;
    
    public String errorMessage;
    
    public Boolean success;
    
    public SaveUserViewedHome(Boolean success, String errorMessage) {
      this.success = success;
      this.errorMessage = errorMessage;
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof SaveUserViewedHome) {
        Boolean success = this.success;
        // Compares success first and then errorMessage, each null-safe. Any mismatch falls through
        // to false.
        if ((success == null) ? (((SaveUserViewedHome)o).success == null) : success.equals(((SaveUserViewedHome)o).success)) {
          String errorMessage = this.errorMessage;
          if ((errorMessage == null) ? (((SaveUserViewedHome)o).errorMessage == null) : errorMessage.equals(((SaveUserViewedHome)o).errorMessage))
            return true; 
        } 
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int i;
        Boolean success = this.success;
        if (success == null) {
          i = 0;
        } else {
          i = success.hashCode();
        } 
        // Worked example with both fields null: k = 1000003 * 1000003 overflows int to -721379959,
        // and XOR with 0 leaves that as the hash.
        int k = (i ^ 0xF4243) * 1000003;
        String errorMessage = this.errorMessage;
        if (errorMessage == null) {
          i = 0;
        } else {
          i = errorMessage.hashCode();
        } 
        this.$hashCode = k ^ i;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public Builder toBuilder() {
      // Copies both current field values into a fresh Builder, so a changed copy can be built
      // without touching this instance.
      return builder().success(this.success).errorMessage(this.errorMessage);
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "SaveUserViewedHome{success=" + this.success + ", errorMessage=" + this.errorMessage + "}"; 
      return this.$toString;
    }
    
    public static final class Builder {
      private String errorMessage;
      
      private Boolean success;
      
      Builder() {}
      
      public SaveUserViewedHomeMutation.SaveUserViewedHome build() {
        return new SaveUserViewedHomeMutation.SaveUserViewedHome(this.success, this.errorMessage);
      }
      
      public Builder errorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
      }
      
      public Builder success(Boolean success) {
        this.success = success;
        return this;
      }
    }
  }
  
  public static class Data implements com.apollographql.apollo3.api.Mutation.Data {
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    private transient volatile String $toString;
    
    public SaveUserViewedHomeMutation.SaveUserViewedHome saveUserViewedHome;
    
    public Data(SaveUserViewedHomeMutation.SaveUserViewedHome saveUserViewedHome) {
      this.saveUserViewedHome = saveUserViewedHome;
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        SaveUserViewedHomeMutation.SaveUserViewedHome current = this.saveUserViewedHome;
        // When this side is null, only a null on the other side returns true. A non-null value
        // drops to the final false.
        if (current == null) {
          SaveUserViewedHomeMutation.SaveUserViewedHome other = ((Data)o).saveUserViewedHome;
          if (other == null)
            return true; 
        } else {
          return current.equals(((Data)o).saveUserViewedHome);
        } 
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int i;
        SaveUserViewedHomeMutation.SaveUserViewedHome saveUserViewedHome = this.saveUserViewedHome;
        if (saveUserViewedHome == null) {
          i = 0;
        } else {
          i = saveUserViewedHome.hashCode();
        } 
        this.$hashCode = i ^ 0xF4243;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public Builder toBuilder() {
      return builder().saveUserViewedHome(this.saveUserViewedHome);
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{saveUserViewedHome=" + this.saveUserViewedHome + "}"; 
      return this.$toString;
    }
    
    public static final class Builder {
      private SaveUserViewedHomeMutation.SaveUserViewedHome saveUserViewedHome;
      
      Builder() {}
      
      public SaveUserViewedHomeMutation.Data build() {
        return new SaveUserViewedHomeMutation.Data(this.saveUserViewedHome);
      }
      
      public Builder saveUserViewedHome(SaveUserViewedHomeMutation.SaveUserViewedHome saveUserViewedHome) {
        this.saveUserViewedHome = saveUserViewedHome;
        return this;
      }
    }
  }
}
