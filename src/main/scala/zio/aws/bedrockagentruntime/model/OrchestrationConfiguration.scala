/*
 * Models Bedrock Agent Runtime orchestration settings as an immutable Scala case class and
 * converts them to and from the AWS SDK's Java model. buildAwsValue copies each present field into
 * the SDK builder and converts nested settings through their own buildAwsValue. asReadOnly goes
 * through that SDK object and back via wrap. The ReadOnly trait, implemented by Wrapper over an
 * SDK instance, exposes each field as an Optional with effectful getters, and asEditable turns a
 * view back into the case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.core.document.Document
import scala.jdk.CollectionConverters._

final case class OrchestrationConfiguration(
  additionalModelRequestFields: zio.prelude.data.Optional[scala.collection.immutable.Map[primitives.AdditionalModelRequestFieldsKey, AdditionalModelRequestFieldsValue]] =
    zio.prelude.data.Optional.Absent,
  inferenceConfig: zio.prelude.data.Optional[InferenceConfig] = zio.prelude.data.Optional.Absent,
  performanceConfig: zio.prelude.data.Optional[PerformanceConfiguration] = zio.prelude.data.Optional.Absent,
  promptTemplate: zio.prelude.data.Optional[PromptTemplate] = zio.prelude.data.Optional.Absent,
  queryTransformationConfiguration: zio.prelude.data.Optional[QueryTransformationConfiguration] = zio.prelude.data.Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the matching builder setter is never called
   * and the SDK field stays unset rather than explicitly empty.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.OrchestrationConfiguration = {
    import OrchestrationConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.OrchestrationConfiguration
      .builder()
      .optionallyWith(
        additionalModelRequestFields.map(value =>
          value.map { case (key, value) => primitives.AdditionalModelRequestFieldsKey.unwrap(key) -> value }.asJava
        )
      )(_.additionalModelRequestFields)
      .optionallyWith(inferenceConfig.map(value => value.buildAwsValue()))(_.inferenceConfig)
      .optionallyWith(performanceConfig.map(value => value.buildAwsValue()))(_.performanceConfig)
      .optionallyWith(promptTemplate.map(value => value.buildAwsValue()))(_.promptTemplate)
      .optionallyWith(queryTransformationConfiguration.map(value => value.buildAwsValue()))(
        _.queryTransformationConfiguration
      )
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view holds the values as the SDK
   * conversion produced them.
   */
  def asReadOnly: OrchestrationConfiguration.ReadOnly = OrchestrationConfiguration.wrap(buildAwsValue())
}
object OrchestrationConfiguration {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith, and is lazy, so it is created
   * on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.bedrockagentruntime.model.OrchestrationConfiguration
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values convert back through their own asEditable, while the map is passed
     * through as is.
     */
    def asEditable: OrchestrationConfiguration = OrchestrationConfiguration(
      additionalModelRequestFields.map(value => value),
      inferenceConfig.map(value => value.asEditable),
      performanceConfig.map(value => value.asEditable),
      promptTemplate.map(value => value.asEditable),
      queryTransformationConfiguration.map(value => value.asEditable)
    )
    def additionalModelRequestFields: zio.prelude.data.Optional[scala.collection.immutable.Map[primitives.AdditionalModelRequestFieldsKey, Document]]
    def inferenceConfig: zio.prelude.data.Optional[InferenceConfig.ReadOnly]
    def performanceConfig: zio.prelude.data.Optional[PerformanceConfiguration.ReadOnly]
    def promptTemplate: zio.prelude.data.Optional[PromptTemplate.ReadOnly]
    def queryTransformationConfiguration: zio.prelude.data.Optional[QueryTransformationConfiguration.ReadOnly]

    /**
     * Each getter succeeds with the value when it is present and fails with an AwsError naming the
     * field when it is Absent, so callers can require a field inside a ZIO chain.
     */
    def getAdditionalModelRequestFields: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      scala.collection.immutable.Map[primitives.AdditionalModelRequestFieldsKey, Document]
    ] = zio.aws.core.AwsError.unwrapOptionField("additionalModelRequestFields", additionalModelRequestFields)
    def getInferenceConfig: zio.ZIO[Any, zio.aws.core.AwsError, InferenceConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("inferenceConfig", inferenceConfig)
    def getPerformanceConfig: zio.ZIO[Any, zio.aws.core.AwsError, PerformanceConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("performanceConfig", performanceConfig)
    def getPromptTemplate: zio.ZIO[Any, zio.aws.core.AwsError, PromptTemplate.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("promptTemplate", promptTemplate)
    def getQueryTransformationConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, QueryTransformationConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("queryTransformationConfiguration", queryTransformationConfiguration)
  }
  /**
   * Every field is a val, so each SDK accessor is read and converted once, when the wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.OrchestrationConfiguration
  ) extends zio.aws.bedrockagentruntime.model.OrchestrationConfiguration.ReadOnly {
    override val additionalModelRequestFields
      : zio.prelude.data.Optional[scala.collection.immutable.Map[primitives.AdditionalModelRequestFieldsKey, Document]] =
      // A null map becomes Absent; otherwise the Java map is copied into an immutable Scala Map
      // with each key rewrapped, so an entry k -> doc becomes AdditionalModelRequestFieldsKey(k)
      // -> doc.
      zio.aws.core.internal.optionalFromNullable(impl.additionalModelRequestFields())
        .map(value => value.asScala.map { case (key, value) => primitives.AdditionalModelRequestFieldsKey(key) -> value }.toMap)
    override val inferenceConfig: zio.prelude.data.Optional[InferenceConfig.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.inferenceConfig()).map(value => InferenceConfig.wrap(value))
    override val performanceConfig: zio.prelude.data.Optional[PerformanceConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.performanceConfig()).map(value => PerformanceConfiguration.wrap(value))
    override val promptTemplate: zio.prelude.data.Optional[PromptTemplate.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.promptTemplate()).map(value => PromptTemplate.wrap(value))
    override val queryTransformationConfiguration: zio.prelude.data.Optional[QueryTransformationConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.queryTransformationConfiguration())
        .map(value => QueryTransformationConfiguration.wrap(value))
  }

  /**
   * Returns the read-only view, and all field conversion happens here, in Wrapper's constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.OrchestrationConfiguration
  ): zio.aws.bedrockagentruntime.model.OrchestrationConfiguration.ReadOnly = new Wrapper(impl)
}
