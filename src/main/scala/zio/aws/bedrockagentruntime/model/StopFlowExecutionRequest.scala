/*
 * Holds the three identifiers needed to stop a flow execution and converts them to and from the
 * AWS SDK request object. buildAwsValue unwraps each identifier into the SDK builder. wrap goes
 * the other way, reading the SDK getters into a read-only view, and asEditable rebuilds the case
 * class from that view. asReadOnly chains both directions, so it builds a fresh SDK object on each
 * call.
 */
package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper

final case class StopFlowExecutionRequest(
  executionIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier,
  flowAliasIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowAliasIdentifier,
  flowIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowIdentifier
) {
  /**
   * Each primitive is unwrapped to its underlying value before it is set on the SDK builder; all
   * three fields are required and always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.StopFlowExecutionRequest = {
    import StopFlowExecutionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.StopFlowExecutionRequest
      .builder()
      .executionIdentifier(zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier.unwrap(executionIdentifier))
      .flowAliasIdentifier(zio.aws.bedrockagentruntime.model.primitives.FlowAliasIdentifier.unwrap(flowAliasIdentifier))
      .flowIdentifier(zio.aws.bedrockagentruntime.model.primitives.FlowIdentifier.unwrap(flowIdentifier))
      .build()
  }

  /**
   * Goes through the SDK type rather than exposing the fields directly, so the view shows exactly
   * what the built SDK object holds.
   */
  def asReadOnly: zio.aws.bedrockagentruntime.model.StopFlowExecutionRequest.ReadOnly =
    zio.aws.bedrockagentruntime.model.StopFlowExecutionRequest.wrap(buildAwsValue())
}
object StopFlowExecutionRequest {
  /**
   * Lazy, so the helper is created at most once and only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.StopFlowExecutionRequest] =
    BuilderHelper.apply

  /**
   * The get methods lift the plain accessors into ZIO.succeed and cannot fail, because every field
   * here is required.
   */
  trait ReadOnly {
    def asEditable: zio.aws.bedrockagentruntime.model.StopFlowExecutionRequest =
      StopFlowExecutionRequest(executionIdentifier, flowAliasIdentifier, flowIdentifier)

    def executionIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier
    def flowAliasIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowAliasIdentifier
    def flowIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowIdentifier

    def getExecutionIdentifier
      : zio.ZIO[Any, Nothing, zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier] =
      zio.ZIO.succeed(executionIdentifier)

    def getFlowAliasIdentifier
      : zio.ZIO[Any, Nothing, zio.aws.bedrockagentruntime.model.primitives.FlowAliasIdentifier] =
      zio.ZIO.succeed(flowAliasIdentifier)

    def getFlowIdentifier: zio.ZIO[Any, Nothing, zio.aws.bedrockagentruntime.model.primitives.FlowIdentifier] =
      zio.ZIO.succeed(flowIdentifier)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.StopFlowExecutionRequest
  ) extends zio.aws.bedrockagentruntime.model.StopFlowExecutionRequest.ReadOnly {
    /**
     * Each SDK getter is read once at construction into a val, so later reads do not touch the SDK
     * object again.
     */
    override val executionIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier =
      zio.aws.bedrockagentruntime.model.primitives.FlowExecutionIdentifier(impl.executionIdentifier())
    override val flowAliasIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowAliasIdentifier =
      zio.aws.bedrockagentruntime.model.primitives.FlowAliasIdentifier(impl.flowAliasIdentifier())
    override val flowIdentifier: zio.aws.bedrockagentruntime.model.primitives.FlowIdentifier =
      zio.aws.bedrockagentruntime.model.primitives.FlowIdentifier(impl.flowIdentifier())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.StopFlowExecutionRequest
  ): zio.aws.bedrockagentruntime.model.StopFlowExecutionRequest.ReadOnly = new Wrapper(impl)
}
