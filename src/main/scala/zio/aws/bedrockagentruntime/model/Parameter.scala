/*
 * Holds a named parameter as three optional strings for name, type and value, and converts it to
 * and from the SDK type with no nested conversion. The type is kept as a raw string, not as the
 * ParameterType enum.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Parameter(
  name: Optional[String] = Optional.Absent,
  `type`: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  /**
   * For example, name Present("id") and value Present("7") with type Absent yield an SDK parameter
   * with only name and value set.
   */
  def buildAwsValue(): model.Parameter = {
    import Parameter.zioAwsBuilderHelper.BuilderOps
    model.Parameter
      .builder()
      .optionallyWith(name)(_.name)
      .optionallyWith(`type`)(_.`type`)
      .optionallyWith(value)(_.value)
      .build()
  }
}
object Parameter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Parameter] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Parameter = Parameter(
      name,
      `type`,
      value
    )
    def name: Optional[String]
    def `type`: Optional[String]
    def value: Optional[String]
  }
  private final class Wrapper(impl: model.Parameter) extends ReadOnly {
    override val name: Optional[String] =
      optionalFromNullable(impl.name())
    /**
     * Read straight from the SDK as a string; no ParameterType.wrap is applied here.
     */
    override val `type`: Optional[String] =
      optionalFromNullable(impl.`type`())
    override val value: Optional[String] =
      optionalFromNullable(impl.value())
  }
  def wrap(impl: model.Parameter): ReadOnly = new Wrapper(impl)
}
