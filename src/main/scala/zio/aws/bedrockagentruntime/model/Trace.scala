/*
 * Converts a trace record with seven optional sub-traces between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue goes one way: it converts each present sub-trace to its
 * SDK form and sets it on a fresh SDK builder. wrap goes the other way: it lifts the SDK object's
 * nullable getters into Optional values inside a private read-only view. asReadOnly chains the
 * two, and ReadOnly.asEditable turns a view back into the case class. The get accessors turn each
 * Optional into a ZIO effect that fails with an AwsError.
 */
package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so Trace() is valid and any subset of sub-traces may be set;
 * nothing here checks how many are present.
 */
final case class Trace(
  customOrchestrationTrace: Optional[CustomOrchestrationTrace] = Optional.Absent,
  failureTrace: Optional[FailureTrace] = Optional.Absent,
  guardrailTrace: Optional[GuardrailTrace] = Optional.Absent,
  orchestrationTrace: Optional[OrchestrationTrace] = Optional.Absent,
  postProcessingTrace: Optional[PostProcessingTrace] = Optional.Absent,
  preProcessingTrace: Optional[PreProcessingTrace] = Optional.Absent,
  routingClassifierTrace: Optional[RoutingClassifierTrace] = Optional.Absent
) {
  import Trace.zioAwsBuilderHelper.BuilderOps
  /**
   * Each present nested trace is first converted by its own buildAwsValue, then handed to
   * optionallyWith together with the matching SDK builder setter; a new builder is made on every
   * call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.Trace =
    Trace
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.bedrockagentruntime.model.Trace.builder())
      .optionallyWith(customOrchestrationTrace.map(value => value.buildAwsValue()))(_.customOrchestrationTrace)
      .optionallyWith(failureTrace.map(value => value.buildAwsValue()))(_.failureTrace)
      .optionallyWith(guardrailTrace.map(value => value.buildAwsValue()))(_.guardrailTrace)
      .optionallyWith(orchestrationTrace.map(value => value.buildAwsValue()))(_.orchestrationTrace)
      .optionallyWith(postProcessingTrace.map(value => value.buildAwsValue()))(_.postProcessingTrace)
      .optionallyWith(preProcessingTrace.map(value => value.buildAwsValue()))(_.preProcessingTrace)
      .optionallyWith(routingClassifierTrace.map(value => value.buildAwsValue()))(_.routingClassifierTrace)
      .build()

  /**
   * Goes through the SDK type, so the returned view reads from a newly built SDK object rather
   * than from this case class's fields.
   */
  def asReadOnly: Trace.ReadOnly = Trace.wrap(buildAwsValue())
}
object Trace {
  /**
   * Being lazy, the helper is created once, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.Trace] =
    BuilderHelper.apply

  /**
   * Read-only view over an SDK Trace; the plain accessors return Optional values, and the get
   * variants lift them into ZIO effects.
   */
  trait ReadOnly {
    /**
     * Each nested view is turned back with its own asEditable; arguments are passed by position,
     * so their order must follow the case class parameters.
     */
    def asEditable: Trace =
      Trace(
        customOrchestrationTrace.map(_.asEditable),
        failureTrace.map(_.asEditable),
        guardrailTrace.map(_.asEditable),
        orchestrationTrace.map(_.asEditable),
        postProcessingTrace.map(_.asEditable),
        preProcessingTrace.map(_.asEditable),
        routingClassifierTrace.map(_.asEditable)
      )
    def customOrchestrationTrace: Optional[CustomOrchestrationTrace.ReadOnly]
    def failureTrace: Optional[FailureTrace.ReadOnly]
    def guardrailTrace: Optional[GuardrailTrace.ReadOnly]
    def orchestrationTrace: Optional[OrchestrationTrace.ReadOnly]
    def postProcessingTrace: Optional[PostProcessingTrace.ReadOnly]
    def preProcessingTrace: Optional[PreProcessingTrace.ReadOnly]
    def routingClassifierTrace: Optional[RoutingClassifierTrace.ReadOnly]

    /**
     * Yields the value when present, or fails with an AwsError naming "customOrchestrationTrace";
     * the six getters below follow the same pattern with their own field names.
     */
    def getCustomOrchestrationTrace: zio.ZIO[Any, zio.aws.core.AwsError, CustomOrchestrationTrace.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("customOrchestrationTrace", customOrchestrationTrace)
    def getFailureTrace: zio.ZIO[Any, zio.aws.core.AwsError, FailureTrace.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("failureTrace", failureTrace)
    def getGuardrailTrace: zio.ZIO[Any, zio.aws.core.AwsError, GuardrailTrace.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("guardrailTrace", guardrailTrace)
    def getOrchestrationTrace: zio.ZIO[Any, zio.aws.core.AwsError, OrchestrationTrace.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("orchestrationTrace", orchestrationTrace)
    def getPostProcessingTrace: zio.ZIO[Any, zio.aws.core.AwsError, PostProcessingTrace.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("postProcessingTrace", postProcessingTrace)
    def getPreProcessingTrace: zio.ZIO[Any, zio.aws.core.AwsError, PreProcessingTrace.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("preProcessingTrace", preProcessingTrace)
    def getRoutingClassifierTrace: zio.ZIO[Any, zio.aws.core.AwsError, RoutingClassifierTrace.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("routingClassifierTrace", routingClassifierTrace)
  }
  /**
   * The fields are vals, so each SDK getter is read and wrapped once, at construction, and later
   * reads reuse that result.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.Trace
  ) extends Trace.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; a non-null value is wrapped in the nested type's
     * own read-only view.
     */
    override val customOrchestrationTrace: Optional[CustomOrchestrationTrace.ReadOnly] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.customOrchestrationTrace())
        .map(value => CustomOrchestrationTrace.wrap(value))
    override val failureTrace: Optional[FailureTrace.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.failureTrace()).map(value => FailureTrace.wrap(value))
    override val guardrailTrace: Optional[GuardrailTrace.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.guardrailTrace()).map(value => GuardrailTrace.wrap(value))
    override val orchestrationTrace: Optional[OrchestrationTrace.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.orchestrationTrace()).map(value => OrchestrationTrace.wrap(value))
    override val postProcessingTrace: Optional[PostProcessingTrace.ReadOnly] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.postProcessingTrace())
        .map(value => PostProcessingTrace.wrap(value))
    override val preProcessingTrace: Optional[PreProcessingTrace.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.preProcessingTrace()).map(value => PreProcessingTrace.wrap(value))
    override val routingClassifierTrace: Optional[RoutingClassifierTrace.ReadOnly] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.routingClassifierTrace())
        .map(value => RoutingClassifierTrace.wrap(value))
  }

  /**
   * Since Wrapper is private, this is the way outside code gets a ReadOnly from an SDK Trace.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.Trace
  ): Trace.ReadOnly = new Wrapper(impl)
}
