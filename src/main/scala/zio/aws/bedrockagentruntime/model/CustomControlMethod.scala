/*
 * Maps the SDK's custom control method enum onto a sealed trait with two case objects. wrap and
 * unwrap convert back and forth, and an SDK value that the SDK itself did not recognise comes
 * through as unknownToSdkVersion.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait CustomControlMethod {
  def unwrap: model.CustomControlMethod
}
object CustomControlMethod {
  def wrap(value: model.CustomControlMethod): CustomControlMethod = value match {
    case model.CustomControlMethod.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.CustomControlMethod.RETURN_CONTROL => RETURN_CONTROL
  }
  case object unknownToSdkVersion extends CustomControlMethod {
    override def unwrap: model.CustomControlMethod = model.CustomControlMethod.UNKNOWN_TO_SDK_VERSION
  }
  case object RETURN_CONTROL extends CustomControlMethod {
    override def unwrap: model.CustomControlMethod = model.CustomControlMethod.RETURN_CONTROL
  }
}
