/*
 * Creates AppState objects for a Factory-based wiring setup. Five providers are stored at
 * construction, and each get() call asks every provider for a value once and passes the results to
 * a new AppState.
 */
package app.state;

import inject.provider.Provider;
import component.factory.Factory;
import app.state.resolver.ClassIdResolver;
import app.serialization.Deserializer;
import app.modality.Modality;
import app.state.source.StringSource;

import java.util.concurrent.Executor;

public final class AppStateFactory implements Factory
{
    /**
     * Providers are kept rather than their values, so nothing is resolved until get() runs.
     */
    public final Provider<Executor> executorProvider;
    public final Provider<Modality> modalityProvider;
    public final Provider<StringSource> stringProvider;
    public final Provider<ClassIdResolver> classIdResolverProvider;
    public final Provider<Deserializer> deserializerProvider;

    public AppStateFactory(
            Provider<Executor> executorProvider,
            Provider<Modality> modalityProvider,
            Provider<StringSource> stringProvider,
            Provider<ClassIdResolver> classIdResolverProvider,
            Provider<Deserializer> deserializerProvider)
    {
        this.executorProvider = executorProvider;
        this.modalityProvider = modalityProvider;
        this.stringProvider = stringProvider;
        this.classIdResolverProvider = classIdResolverProvider;
        this.deserializerProvider = deserializerProvider;
    }

    @Override
    public Object get()
    {
        // Arguments go in the order the AppState constructor expects. The result is typed Object
        // by the Factory contract, so callers must cast it.
        return new AppState(
                executorProvider.get(),
                modalityProvider.get(),
                stringProvider.get(),
                classIdResolverProvider.get(),
                deserializerProvider.get());
    }
}
