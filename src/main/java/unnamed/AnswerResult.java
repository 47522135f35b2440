/*
 * Immutable pair of a remote answer ErrorCode and an optional error text, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerResult {
   public final ErrorCode remoteAnswer;
   public final String error;

   public AnswerResult(ErrorCode remoteAnswer, String error) {
      this.remoteAnswer = remoteAnswer;
      this.error = error;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnswerResult)) {
         return false;
      } else {
         AnswerResult result = (AnswerResult)other;
         // Intrinsics.areEqual accepts nulls on either side, so an absent error text equals
         // another absent one.
         if (!Intrinsics.areEqual(this.remoteAnswer, result.remoteAnswer)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, result.error);
         }
      }
   }

   public final int hashCode() {
      // remoteAnswer must be non-null or this throws NullPointerException, while a null error adds
      // 0: for a remoteAnswer hash h and a null error the result is h * 31.
      int hash = this.remoteAnswer.hashCode();
      int base = hash * 31;
      String error = this.error;
      if (error == null) {
         hash = 0;
      } else {
         hash = error.hashCode();
      }

      return base + hash;
   }

   public final String toString() {
      ErrorCode remoteAnswer = this.remoteAnswer;
      String error = this.error;
      StringBuilder builder = new StringBuilder("Result(remoteAnswer=");
      builder.append(remoteAnswer);
      builder.append(", error=");
      builder.append(error);
      builder.append(")");
      return builder.toString();
   }
}
