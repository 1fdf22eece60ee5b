package com.garbero.ai.feature.start.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Binding for CodeInputViewModel through Dagger's Factory interface, with no scope and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CodeInputViewModel_Factory implements Factory<CodeInputViewModel> {
  @Override
  public final CodeInputViewModel get() {
    throw null;
  }
}
