/*
 * Converts a request to start a flow run between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue copies each field into the SDK builder, unwrapping the primitive
 * newtypes and building nested inputs and performance settings through their own buildAwsValue.
 * wrap goes the other way and exposes an SDK object as a ReadOnly view. asReadOnly and asEditable
 * chain these two paths, so a value can round-trip through the SDK form and back.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains information about the flow to run.
  *
  * @param flowAliasIdentifier
  *   The unique identifier of the alias of the flow.
  * @param flowExecutionName
  *   A name for the flow execution to assist with auditing and identification.
  * @param flowIdentifier
  *   The unique identifier of the flow.
  * @param inputs
  *   A list of objects, each of which contains information about an input into
  *   the flow.
  * @param modelPerformanceConfiguration
  *   Model performance settings for the request.
  */
final case class StartFlowExecutionRequest(
  flowAliasIdentifier: primitives.FlowAliasIdentifier,
  flowExecutionName: Optional[primitives.FlowExecutionName] = Optional.Absent,
  flowIdentifier: primitives.FlowIdentifier,
  inputs: Iterable[FlowInput],
  modelPerformanceConfiguration: Optional[ModelPerformanceConfiguration] =
    Optional.Absent
) {
  /**
   * Required fields go straight to their setters, while the two Optional fields go through
   * optionallyWith paired with their setter; inputs is converted item by item and handed over as a
   * Java collection, so an empty Iterable becomes an empty collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.StartFlowExecutionRequest = {
    import StartFlowExecutionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.StartFlowExecutionRequest
      .builder()
      .flowAliasIdentifier(
        primitives.FlowAliasIdentifier.unwrap(flowAliasIdentifier)
      )
      .optionallyWith(
        flowExecutionName.map(value =>
          primitives.FlowExecutionName.unwrap(value)
        )
      )(_.flowExecutionName)
      .flowIdentifier(primitives.FlowIdentifier.unwrap(flowIdentifier))
      .inputs(inputs.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(
        modelPerformanceConfiguration.map(value => value.buildAwsValue())
      )(_.modelPerformanceConfiguration)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the returned view reflects this case
   * class as it is now and shares no state with it.
   */
  def asReadOnly: StartFlowExecutionRequest.ReadOnly =
    StartFlowExecutionRequest.wrap(buildAwsValue())
}
object StartFlowExecutionRequest {
  /**
   * Lazy and private, so the helper that supplies the BuilderOps syntax used in buildAwsValue is
   * created on first use and only here.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.StartFlowExecutionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Recursively converts nested read-only inputs and performance settings back to editable case
     * classes, while the primitive fields carry over unchanged.
     */
    def asEditable: StartFlowExecutionRequest = StartFlowExecutionRequest(
      flowAliasIdentifier = flowAliasIdentifier,
      flowExecutionName = flowExecutionName.map(value => value),
      flowIdentifier = flowIdentifier,
      inputs = inputs.map(item => item.asEditable),
      modelPerformanceConfiguration =
        modelPerformanceConfiguration.map(value => value.asEditable)
    )
    def flowAliasIdentifier: primitives.FlowAliasIdentifier
    def flowExecutionName: Optional[primitives.FlowExecutionName]
    def flowIdentifier: primitives.FlowIdentifier
    def inputs: List[FlowInput.ReadOnly]
    def modelPerformanceConfiguration
      : Optional[ModelPerformanceConfiguration.ReadOnly]
    def getFlowAliasIdentifier
      : zio.ZIO[Any, Nothing, primitives.FlowAliasIdentifier] =
      zio.ZIO.succeed(flowAliasIdentifier)
    /**
     * Unlike the required-field getters, which always succeed, this one fails with an AwsError
     * naming the field when no execution name is present.
     */
    def getFlowExecutionName
      : zio.ZIO[Any, AwsError, primitives.FlowExecutionName] =
      AwsError.unwrapOptionField("flowExecutionName", flowExecutionName)
    def getFlowIdentifier: zio.ZIO[Any, Nothing, primitives.FlowIdentifier] =
      zio.ZIO.succeed(flowIdentifier)
    def getInputs: zio.ZIO[Any, Nothing, List[FlowInput.ReadOnly]] =
      zio.ZIO.succeed(inputs)
    def getModelPerformanceConfiguration
      : zio.ZIO[Any, AwsError, ModelPerformanceConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "modelPerformanceConfiguration",
        modelPerformanceConfiguration
      )
  }
  /**
   * Every field is a val, so the SDK object is read and converted once at construction rather than
   * on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.StartFlowExecutionRequest
  ) extends ReadOnly {
    override val flowAliasIdentifier: primitives.FlowAliasIdentifier =
      primitives.FlowAliasIdentifier.wrap(impl.flowAliasIdentifier())
    /**
     * optionalFromNullable turns a null from the SDK getter into an absent value before the wrap
     * is applied.
     */
    override val flowExecutionName
      : Optional[primitives.FlowExecutionName] =
      optionalFromNullable(impl.flowExecutionName()).map(value =>
        primitives.FlowExecutionName.wrap(value)
      )
    override val flowIdentifier: primitives.FlowIdentifier =
      primitives.FlowIdentifier.wrap(impl.flowIdentifier())
    /**
     * Copies the Java list into an immutable Scala List, wrapping each element as a FlowInput
     * view.
     */
    override val inputs: List[FlowInput.ReadOnly] =
      impl.inputs().asScala.map(item => FlowInput.wrap(item)).toList
    override val modelPerformanceConfiguration
      : Optional[ModelPerformanceConfiguration.ReadOnly] =
      optionalFromNullable(impl.modelPerformanceConfiguration()).map(value =>
        ModelPerformanceConfiguration.wrap(value)
      )
  }
  /**
   * Every SDK request handed in gets its own Wrapper.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.StartFlowExecutionRequest
  ): StartFlowExecutionRequest.ReadOnly = new Wrapper(impl)
}
