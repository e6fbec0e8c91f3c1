/*
 * Producer that passes its owner to one of four static mb4 methods, chosen by mode. Any mode other
 * than 0, 1 or 2 uses the last one.
 */
package unnamed;

public final class SupplierDelegate implements Producer {
   
   public final int mode;
   public final yads.mb4 owner;

   public SupplierDelegate(yads.mb4 owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         return yads.mb4.d(this.owner);
      case 1:
         return yads.mb4.c(this.owner);
      case 2:
         return yads.mb4.a(this.owner);
      default:
         return yads.mb4.b(this.owner);
      }
   }
}
