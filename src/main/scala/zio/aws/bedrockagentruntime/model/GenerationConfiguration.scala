/*
 * Converts a Bedrock Agent Runtime text-generation configuration between an immutable Scala case
 * class and the AWS SDK's Java model. buildAwsValue puts each present field into the SDK builder,
 * with nested configurations converted through their own buildAwsValue. wrap goes the other way by
 * adapting an SDK object as a ReadOnly view. That view offers Optional fields, plus getters that
 * fail when a field is absent, and asEditable copies it back, so a value can round-trip from case
 * class to SDK object to ReadOnly and back.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import software.amazon.awssdk.core.document.Document
import zio.aws.bedrockagentruntime.model.primitives.AdditionalModelRequestFieldsKey

/** Configurations for text generation
  *
  * @param performanceConfig
  *   Model performance settings for the request.
  * @param inferenceConfig
  *   The inference configuration uses to modify the behavior of the generated
  *   response.
  * @param guardrailConfiguration
  *   Configuration settings for a guardrail.
  * @param additionalModelRequestFields
  *   Additional model request fields.
  * @param promptTemplate
  *   Prompt template for the generated prompt in response for the orchestration
  *   step.
  */
final case class GenerationConfiguration(
    additionalModelRequestFields: Optional[
      Map[AdditionalModelRequestFieldsKey, AdditionalModelRequestFieldsValue]
    ] = Optional.Absent,
    guardrailConfiguration: Optional[GuardrailConfiguration] = Optional.Absent,
    inferenceConfig: Optional[InferenceConfig] = Optional.Absent,
    performanceConfig: Optional[PerformanceConfiguration] = Optional.Absent,
    promptTemplate: Optional[PromptTemplate] = Optional.Absent
) {
  /**
   * Absent fields skip their setter entirely, so the built SDK object reports them as unset rather
   * than empty.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.bedrockagentruntime.model.GenerationConfiguration = {
    import zio.aws.bedrockagentruntime.model.GenerationConfiguration.zioAwsBuilderHelper.BuilderOps
    // The fields are set one after another on a single builder, so their order does not affect the
    // result.
    software.amazon.awssdk.services.bedrockagentruntime.model.GenerationConfiguration
      .builder()
      .optionallyWith(additionalModelRequestFields.map(value => value.map {
        // Only the key is unwrapped from its newtype; each value goes into the Java map unchanged,
        // so the map handed to the SDK has the same size as the Scala map.
        case (key, value) =>
          (
            AdditionalModelRequestFieldsKey.unwrap(key),
            value
          )
      }.asJava))(_.additionalModelRequestFields)
      .optionallyWith(guardrailConfiguration.map(value => value.buildAwsValue()))(
        _.guardrailConfiguration
      )
      .optionallyWith(inferenceConfig.map(value => value.buildAwsValue()))(
        _.inferenceConfig
      )
      .optionallyWith(performanceConfig.map(value => value.buildAwsValue()))(
        _.performanceConfig
      )
      .optionallyWith(promptTemplate.map(value => value.buildAwsValue()))(
        _.promptTemplate
      )
      .build()
  }

  /**
   * Goes through a freshly built SDK object instead of reading fields directly, so every call
   * builds a new SDK value and wraps it.
   */
  def asReadOnly: GenerationConfiguration.ReadOnly =
    GenerationConfiguration.wrap(buildAwsValue())
}
object GenerationConfiguration {
  /**
   * Lazy, so the helper that supplies optionallyWith is created only the first time a value is
   * built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockagentruntime.model.GenerationConfiguration
  ] =
    BuilderHelper.apply

  /**
   * A read-side view whose abstract accessors are supplied by Wrapper; the getters and asEditable
   * below rely only on those accessors.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back into case classes through their own asEditable, while
     * the map is carried over as it is.
     */
    def asEditable: GenerationConfiguration =
      GenerationConfiguration(
        additionalModelRequestFields.map(value => value),
        guardrailConfiguration.map(value => value.asEditable),
        inferenceConfig.map(value => value.asEditable),
        performanceConfig.map(value => value.asEditable),
        promptTemplate.map(value => value.asEditable)
      )
    def additionalModelRequestFields: Optional[
      Map[AdditionalModelRequestFieldsKey, Document]
    ]
    def guardrailConfiguration: Optional[GuardrailConfiguration.ReadOnly]
    def inferenceConfig: Optional[InferenceConfig.ReadOnly]
    def performanceConfig: Optional[PerformanceConfiguration.ReadOnly]
    def promptTemplate: Optional[PromptTemplate.ReadOnly]

    /**
     * Fails with an AwsError naming this field when it is Absent, so the caller can lift a missing
     * optional into a ZIO failure.
     */
    def getAdditionalModelRequestFields: ZIO[
      Any,
      AwsError,
      Map[AdditionalModelRequestFieldsKey, Document]
    ] = AwsError.unwrapOptionField(
      "additionalModelRequestFields",
      additionalModelRequestFields
    )
    def getGuardrailConfiguration
        : ZIO[Any, AwsError, GuardrailConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "guardrailConfiguration",
        guardrailConfiguration
      )
    def getInferenceConfig: ZIO[Any, AwsError, InferenceConfig.ReadOnly] =
      AwsError.unwrapOptionField("inferenceConfig", inferenceConfig)
    def getPerformanceConfig
        : ZIO[Any, AwsError, PerformanceConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("performanceConfig", performanceConfig)
    def getPromptTemplate: ZIO[Any, AwsError, PromptTemplate.ReadOnly] =
      AwsError.unwrapOptionField("promptTemplate", promptTemplate)
  }
  /**
   * Each val reads the SDK object once, when the wrapper is constructed, so later reads return the
   * values captured then.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.bedrockagentruntime.model.GenerationConfiguration
  ) extends zio.aws.bedrockagentruntime.model.GenerationConfiguration.ReadOnly {
    /**
     * A null map from the SDK becomes Absent. Otherwise each key is rewrapped as
     * AdditionalModelRequestFieldsKey, and the result is copied into an immutable Scala Map.
     */
    override val additionalModelRequestFields: Optional[
      Map[AdditionalModelRequestFieldsKey, Document]
    ] =
      zio.aws.core.internal
        .optionalFromNullable(impl.additionalModelRequestFields())
        .map { value =>
          value.asScala.map { case (key, value) =>
            (AdditionalModelRequestFieldsKey(key), value)
          }.toMap
        }
    override val guardrailConfiguration
        : Optional[GuardrailConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.guardrailConfiguration())
        .map(value => GuardrailConfiguration.wrap(value))
    override val inferenceConfig: Optional[InferenceConfig.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.inferenceConfig())
        .map(value => InferenceConfig.wrap(value))
    override val performanceConfig
        : Optional[PerformanceConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.performanceConfig())
        .map(value => PerformanceConfiguration.wrap(value))
    override val promptTemplate: Optional[PromptTemplate.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.promptTemplate())
        .map(value => PromptTemplate.wrap(value))
  }

  /**
   * Performs no validation or copying here; the returned view adapts whatever SDK object it is
   * given.
   */
  def wrap(
      impl: software.amazon.awssdk.services.bedrockagentruntime.model.GenerationConfiguration
  ): zio.aws.bedrockagentruntime.model.GenerationConfiguration.ReadOnly =
    new Wrapper(impl)
}
