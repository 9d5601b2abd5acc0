/*
 * Converts a guardrail trace between an immutable Scala case class and the AWS SDK's Java model of
 * the same name, in both directions. The case class builds an SDK object field by field through a
 * builder helper. wrap turns an SDK object into a ReadOnly view whose fields are converted into
 * Optional values when the wrapper is made. asEditable turns that view back into the case class,
 * and nested assessments and metadata use their own conversion methods.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so GuardrailTrace() is valid and builds an SDK object with no
 * field set.
 */
final case class GuardrailTrace(
  action: Optional[GuardrailAction] = Optional.Absent,
  inputAssessments: Optional[Iterable[GuardrailAssessment]] = Optional.Absent,
  metadata: Optional[Metadata] = Optional.Absent,
  outputAssessments: Optional[Iterable[GuardrailAssessment]] = Optional.Absent,
  traceId: Optional[primitives.TraceId] = Optional.Absent
) {
  /**
   * Each optionallyWith step calls the named builder setter only when its field is present, so
   * absent fields stay unset. Assessment collections are converted item by item and passed on as
   * Java collections.
   */
  def buildAwsValue(
  ): software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTrace = {
    import GuardrailTrace.zioAwsBuilderHelper.BuilderOps

    (GuardrailTrace
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .bedrockagentruntime
          .model
          .GuardrailTrace
          .builder()
      )
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(
        inputAssessments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.inputAssessments)
      .optionallyWith(metadata.map(value => value.buildAwsValue()))(_.metadata)
      .optionallyWith(
        outputAssessments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.outputAssessments)
      .optionallyWith(traceId.map(value => primitives.TraceId.unwrap(value)))(_.traceId).build)
  }
  /**
   * Builds the SDK object first and then wraps it, so the view is made from the built SDK value
   * rather than read straight from this instance.
   */
  def asReadOnly: GuardrailTrace.ReadOnly = GuardrailTrace.wrap(buildAwsValue())
}
object GuardrailTrace {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and reused after that.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTrace] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailTrace = GuardrailTrace(
      action.map(value => value),
      inputAssessments.map(value => value.map(item => item.asEditable)),
      metadata.map(value => value.asEditable),
      outputAssessments.map(value => value.map(item => item.asEditable)),
      traceId.map(value => value)
    )
    def action: Optional[GuardrailAction]
    def inputAssessments: Optional[List[GuardrailAssessment.ReadOnly]]
    def metadata: Optional[Metadata.ReadOnly]
    def outputAssessments: Optional[List[GuardrailAssessment.ReadOnly]]
    def traceId: Optional[primitives.TraceId]
    /**
     * Returns the value, or fails with an AwsError naming "action" when it is Absent; the other
     * get methods follow the same pattern for their own fields.
     */
    def getAction: ZIO[Any, AwsError, GuardrailAction] = AwsError.unwrapOptionField("action", action)
    def getInputAssessments: ZIO[Any, AwsError, List[GuardrailAssessment.ReadOnly]] =
      AwsError.unwrapOptionField("inputAssessments", inputAssessments)
    def getMetadata: ZIO[Any, AwsError, Metadata.ReadOnly] = AwsError.unwrapOptionField("metadata", metadata)
    def getOutputAssessments: ZIO[Any, AwsError, List[GuardrailAssessment.ReadOnly]] =
      AwsError.unwrapOptionField("outputAssessments", outputAssessments)
    def getTraceId: ZIO[Any, AwsError, primitives.TraceId] = AwsError.unwrapOptionField("traceId", traceId)
  }
  /**
   * Every SDK getter is read once, when the wrapper is constructed, and the results are kept in
   * vals.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTrace
  ) extends GuardrailTrace.ReadOnly {
    override val action: Optional[GuardrailAction] =
      optionalFromNullable(impl.action()).map(value => GuardrailAction.wrap(value))
    /**
     * The Java list is viewed as a Scala collection, each element is wrapped, and the result is
     * copied into a List to match the declared type.
     */
    override val inputAssessments: Optional[List[GuardrailAssessment.ReadOnly]] = optionalFromNullable(
      impl.inputAssessments()
    ).map(value =>
      value
        .asScala
        .map(item =>
          zio
            .aws
            .bedrockagentruntime
            .model
            .GuardrailAssessment
            .wrap(item)
        )
        .toList
    )
    override val metadata: Optional[Metadata.ReadOnly] =
      optionalFromNullable(impl.metadata()).map(value => Metadata.wrap(value))
    override val outputAssessments: Optional[List[GuardrailAssessment.ReadOnly]] = optionalFromNullable(
      impl.outputAssessments()
    ).map(value =>
      value
        .asScala
        .map(item =>
          zio
            .aws
            .bedrockagentruntime
            .model
            .GuardrailAssessment
            .wrap(item)
        )
        .toList
    )
    /**
     * The raw SDK value is wrapped as the TraceId type here, and buildAwsValue unwraps it the same
     * way.
     */
    override val traceId: Optional[primitives.TraceId] =
      optionalFromNullable(impl.traceId()).map(value => primitives.TraceId(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.GuardrailTrace
  ): GuardrailTrace.ReadOnly = new Wrapper(impl)
}
