package unnamed;

/**
 * Every get() reads all three providers again and builds a new ContentViewModel; this class keeps
 * no instance.
 */
public final class ViewModelFactory implements Factory {
  public final Provider2<String> nameProvider;
  public final Provider2<ContentItem> itemProvider;
  public final Provider2<ContentType> typeProvider;

  public ViewModelFactory(Provider2<String> nameProvider, Provider2<ContentItem> itemProvider, Provider2<ContentType> typeProvider) {
    this.nameProvider = nameProvider;
    this.itemProvider = itemProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public final Object get() {
    // Arguments are read left to right: name, item, then type.
    return new ContentViewModel(nameProvider.get(), itemProvider.get(), typeProvider.get());
  }

  public static ViewModelFactory create(Provider2<String> nameProvider, Provider2<ContentItem> itemProvider, Provider2<ContentType> typeProvider) {
    return new ViewModelFactory(nameProvider, itemProvider, typeProvider);
  }
}
