/*
 * Names a downstream target by node name and input field name, both optional strings, and converts
 * them to and from the SDK type. Both fields pass through with no conversion beyond the
 * null-to-Absent check.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NodeOutputNext(
  inputFieldName: Optional[String] = Optional.Absent,
  nodeName: Optional[String] = Optional.Absent
) {
  /**
   * Either name may be absent on its own; for example, only nodeName Present gives an SDK value
   * with inputFieldName unset.
   */
  def buildAwsValue(): model.NodeOutputNext = {
    import NodeOutputNext.zioAwsBuilderHelper.BuilderOps
    model.NodeOutputNext
      .builder()
      .optionallyWith(inputFieldName)(_.inputFieldName)
      .optionallyWith(nodeName)(_.nodeName)
      .build()
  }
}
object NodeOutputNext {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NodeOutputNext] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Plain strings, so asEditable copies the view's values directly with no nested conversion.
     */
    def asEditable: NodeOutputNext = NodeOutputNext(
      inputFieldName,
      nodeName
    )
    def inputFieldName: Optional[String]
    def nodeName: Optional[String]
  }
  private final class Wrapper(impl: model.NodeOutputNext) extends ReadOnly {
    override val inputFieldName: Optional[String] =
      optionalFromNullable(impl.inputFieldName())
    override val nodeName: Optional[String] =
      optionalFromNullable(impl.nodeName())
  }
  def wrap(impl: model.NodeOutputNext): ReadOnly = new Wrapper(impl)
}
