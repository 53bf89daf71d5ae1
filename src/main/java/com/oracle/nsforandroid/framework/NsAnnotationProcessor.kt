/*
 * An annotation processor for Java 8 sources that handles no annotations itself.
 */
package com.oracle.nsforandroid.framework

import javax.annotation.processing.AbstractProcessor
import javax.annotation.processing.RoundEnvironment
import javax.annotation.processing.SupportedSourceVersion
import javax.lang.model.SourceVersion
import javax.lang.model.element.TypeElement

@SupportedSourceVersion(SourceVersion.RELEASE_8)
internal class NsAnnotationProcessor : AbstractProcessor() {
  /**
   * Returning false leaves annotations unclaimed, so other processors may still process them.
   */
  override fun process(annotations: MutableSet<out TypeElement>?, roundEnv: RoundEnvironment?): Boolean = false

  companion object
}
