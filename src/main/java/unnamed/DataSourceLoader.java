/*
 * Two-argument suspend lambda. When invoked with a SettingsReader, it creates a fresh copy bound
 * to that reader and runs it at once. The copy calls PathSmoothing.smooth with the stored index,
 * the reader, and the data source's primary settings for kind 0 or its secondary settings for any
 * other kind. The kind, data source and index carry over to every copy.
 */
package unnamed;

public final class DataSourceLoader extends SuspendLambda2 implements f83 {
   public Object receiver;
   public final int kind;
   public final DataSource dataSource;
   public final int index;

   public DataSourceLoader(DataSource dataSource, int index, fo1 completion, int kind) {
	   super(2, completion);
	   this.kind = kind;
	   this.dataSource = dataSource;
	   this.index = index;
   }

   @Override
   public final Object i(Object first, Object second) {
      SettingsReader reader = (SettingsReader) first;
      fo1 completion = (fo1) second;
      switch (this.kind) {
         case 0:
            ((DataSourceLoader) this.u(completion, reader)).w(Unit2.INSTANCE);
            return Unit2.INSTANCE;
         default:
            ((DataSourceLoader) this.u(completion, reader)).w(Unit2.INSTANCE);
            return Unit2.INSTANCE;
      }
   }

   @Override
   public final fo1 u(fo1 completion, Object first) {
      DataSourceLoader loader;
      switch (this.kind) {
         case 0:
            loader = new DataSourceLoader(this.dataSource, this.index, completion, 0);
            // The reader is kept in receiver because w reads it from there, not from an argument.
            loader.receiver = first;
            return loader;
         default:
            loader = new DataSourceLoader(this.dataSource, this.index, completion, 1);
            loader.receiver = first;
            return loader;
      }
   }

   @Override
   public final Object w(Object e) {
      SettingsReader reader = (SettingsReader) this.receiver;
      switch (this.kind) {
         case 0:
            // The resume value is passed to zd8.f before smoothing runs, and the smoothing is
            // skipped if that call throws.
            zd8.f(e);
            PathSmoothing.smooth(this.index, reader, this.dataSource.settings.primary);
            return Unit2.INSTANCE;
         default:
            zd8.f(e);
            PathSmoothing.smooth(this.index, reader, this.dataSource.settings.secondary);
            return Unit2.INSTANCE;
      }
   }
}
