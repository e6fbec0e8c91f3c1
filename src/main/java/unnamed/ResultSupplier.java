/*
 * Defers one of four static wy2 calls on a fixed source, chosen by the selector, until invoke is
 * called.
 */
package unnamed;

import yads.wy2;

public final class ResultSupplier implements Producer {
   public final int selector;
   public final wy2 source;

   public ResultSupplier(wy2 source, int selector) {
      this.selector = selector;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      wy2 source = this.source;
      switch(selector) {
         case 0:
            return wy2.l(source);
         case 1:
            return wy2.m(source);
         case 2:
            return wy2.g(source);
         // Any selector other than 0, 1 or 2, negative ones included, falls through to wy2.a.
         default:
            return wy2.a(source);
      }
   }
}
